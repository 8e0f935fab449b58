package norsaria.companyuser.mobileapp.object;

/**
 * Login state of the real-time socket server connection (created empty on connect).
 */
public class ObjLoginInfoSocketServer {
}
