package norsaria.companyuser.mobileapp.object;

/**
 * Gson reply model kept in AppDoc; no code reads its fields.
 */
public class ObjVAccountWelcome {
}
