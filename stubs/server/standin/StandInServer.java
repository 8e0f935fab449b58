/*
 * Stand-in for the dispatch company's server, which cannot be had here. One process serves, on
 * loopback ports: GET /brand and /where (the address lookup), the REST procedures under
 * /rest/w_ca/*.aspx chosen by the __pr header, the address search (/rest/map), the pages of the
 * virtual-account providers and of the real-name check (/provider), the upload of a VAN request's
 * document picture (van_req_file_set_app.aspx), the sync socket (orders) and
 * the real-time socket (driver positions). Its store of companies, users, drivers, shops, orders,
 * notices, messages and cash points is seeded from stubs/server/data.json; the "procedures" there
 * say which table each procedure lists, loads, saves or changes.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInServer {
    static final short SYNC_SOH = -3299, SYNC_KEY = -21135;
    static final int REAL_SOH = 5507, REAL_KEY = 5110;
    static final long CODE_LIFE_MILLIS = 3 * 60 * 1000L;

    private final JsonObject data;
    private final JsonObject procedures;
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final List<Socket> syncClients = new CopyOnWriteArrayList<>();
    private final List<Socket> realClients = new CopyOnWriteArrayList<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private HttpServer http;
    private ServerSocket syncServer, realServer;
    private long jobId;

    public StandInServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        procedures = data.getAsJsonObject("procedures");
    }

    /** Starts the three listeners on 127.0.0.1; a port of 0 takes a free one. */
    public StandInServer start(int httpPort, int syncPort, int realPort) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        http.createContext("/", ex -> {
            try { handleHttp(ex); } catch (RuntimeException | IOException e) { e.printStackTrace(); ex.close(); }
        });
        http.start();
        syncServer = new ServerSocket(syncPort, 50, loopback);
        realServer = new ServerSocket(realPort, 50, loopback);
        daemon(() -> accept(syncServer, true));
        daemon(() -> accept(realServer, false));
        return this;
    }

    public void stop() {
        http.stop(0);
        for (ServerSocket s : new ServerSocket[] {syncServer, realServer}) {
            try { s.close(); } catch (IOException ignored) { }
        }
        for (Socket s : syncClients) closeQuietly(s);
        for (Socket s : realClients) closeQuietly(s);
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }
    public int syncPort() { return syncServer.getLocalPort(); }
    public int realPort() { return realServer.getLocalPort(); }

    /** The rows of a table, live: tests read what the procedures changed. */
    public synchronized JsonArray table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** Every procedure called so far, as "__pr" or the path, in order. */
    public List<String> calls() { return calls; }

    public int syncClientCount() { return syncClients.size(); }

    // ---------------------------------------------------------------- HTTP

    private void handleHttp(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        if (path.startsWith("/file/")) {
            serveFile(ex, path.substring("/file/".length()));
            return;
        }
        String pr = ex.getRequestHeaders().getFirst("__pr");
        String key = ex.getRequestHeaders().getFirst("__lk");
        JsonElement reply;
        int status = 200;
        synchronized (this) {
            calls.add(pr != null ? pr : path);
            if (path.endsWith("/brand")) {
                reply = brand();
            } else if (path.endsWith("/where")) {
                JsonObject where = new JsonObject();
                where.addProperty("rest_url", baseUrl() + "/rest");
                where.addProperty("file_url", baseUrl() + "/file");
                reply = where;
            } else if (path.endsWith("/WebMapSearchAPIV2.aspx")) {
                reply = mapSearch(new String(body, StandardCharsets.UTF_8));
            } else if (path.endsWith("/ksnet_vac.aspx") || path.endsWith("/easypay_request.aspx") || path.endsWith("/welcome_vacc_request.aspx")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
                reply = vaccountProvider(params);
            } else if (path.endsWith("/realName.aspx")) {
                reply = realName(params);
            } else if (path.endsWith("/van_req_file_set_app.aspx")) {
                reply = vanRequestFile(body);
            } else if (path.startsWith("/rest/w_ca/") && pr != null) {
                JsonObject spec = procedures.has(pr) ? procedures.getAsJsonObject(pr) : null;
                reply = spec == null ? result(1, 0, "") : procedure(spec, params, key);
            } else {
                JsonObject error = new JsonObject();
                error.addProperty("error_msg", "unknown request " + path);
                reply = error;
                status = 404;
            }
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** The file server (file_url of /where): GET /file/NAME sends the Base64 "data" of the "files" row of that name. */
    private void serveFile(HttpExchange ex, String name) throws IOException {
        JsonObject file;
        synchronized (this) {
            calls.add(ex.getRequestURI().getPath());
            file = findBy("files", "name", name);
        }
        byte[] out = file == null ? new byte[0] : java.util.Base64.getDecoder().decode(file.get("data").getAsString());
        ex.sendResponseHeaders(file == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8).trim();
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private JsonObject brand() {
        JsonObject b = data.getAsJsonObject("brand").deepCopy();
        b.addProperty("b_rest", baseUrl() + "/rest");
        return b;
    }

    private JsonElement procedure(JsonObject spec, Map<String, String> p, String key) {
        JsonObject user = key == null ? null : sessions.get(key);
        // "__company_id" names the login company of the session to the specs (request parameters of "__" are never stored).
        if (user != null) p.put("__company_id", user.get("company_id").getAsString());
        // "by" names the parameter whose value picks the spec among "cases" (one procedure over several tables).
        if (spec.has("by")) spec = spec.getAsJsonObject("cases").getAsJsonObject(p.getOrDefault(spec.get("by").getAsString(), ""));
        if (spec == null) return result(0, 0, data.get("msg_not_found").getAsString());
        String op = spec.get("op").getAsString();
        switch (op) {
            case "login": return login(p);
            case "list": return list(spec, p);
            case "first": return view(spec, table(spec.get("table").getAsString()).get(0).getAsJsonObject());
            case "load": {
                List<JsonObject> rows = rows(spec, p);
                return rows.isEmpty() ? new JsonObject() : view(spec, rows.get(0));
            }
            case "save": return save(spec, p);
            case "delete": {
                List<JsonObject> rows = rows(spec, p);
                if (rows.isEmpty()) return result(0, 0, data.get("msg_not_found").getAsString());
                for (JsonObject row : rows) table(spec.get("table").getAsString()).remove(row);
                return result(1, 0, "");
            }
            case "copy": return copy(spec, p);
            case "update": {
                List<JsonObject> rows = rows(spec, p);
                if (rows.isEmpty()) return result(0, 0, data.get("msg_not_found").getAsString());
                for (JsonObject row : rows) fill(spec, row, p);
                return result(1, rows.size(), message(spec));
            }
            case "duplicate": return duplicate(spec, p);
            case "cash": return cash(spec, p, user);
            case "state": return stateChange(p, user);
            case "cost": return deliveryCost(spec, p);
            case "password": return password(p);
            case "device_code": return deviceCode(p);
            case "device_confirm": return deviceConfirm(p);
            case "phone_code": return phoneCode(key);
            case "phone_confirm": return phoneConfirm(key, p);
            case "vaccount": return vaccount(spec.get("mode").getAsString(), p);
            default: throw new IllegalStateException("unknown op " + op);
        }
    }

    private JsonObject login(Map<String, String> p) {
        for (JsonElement e : table("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("login_id").getAsString().equals(p.get("login_id"))
                    && u.get("login_pw").getAsString().equals(p.get("login_pw"))) {
                JsonObject refusal = loginStep(u, p.getOrDefault("device_unique_id", ""));
                if (refusal != null) return refusal;
                String key = UUID.randomUUID().toString();
                sessions.put(key, u);
                u.addProperty("fcm_token", p.getOrDefault("fcm_token", ""));
                JsonObject info = findBy("companies", "company_id", u.get("company_id").getAsString()).deepCopy();
                for (Map.Entry<String, JsonElement> f : u.entrySet()) {
                    if (!f.getKey().equals("login_pw")) info.add(f.getKey(), f.getValue());
                }
                info.addProperty("login_unique_key", key);
                info.addProperty("sel_company_id", u.get("company_id").getAsInt());
                info.addProperty("sel_company_name", info.get("company_name").getAsString());
                for (String suffix : new String[] {"", "_debug"}) {
                    info.addProperty("sync_server_ip" + suffix, "127.0.0.1");
                    info.addProperty("sync_server_port" + suffix, syncPort());
                    info.addProperty("real_server_ip" + suffix, "127.0.0.1");
                    info.addProperty("real_server_port" + suffix, realPort());
                }
                info.addProperty("result_msg", "");
                return info;
            }
        }
        JsonObject fail = new JsonObject();
        fail.addProperty("login_unique_key", "");
        fail.addProperty("result_msg", data.get("msg_login_failed").getAsString());
        return fail;
    }

    /** Address search (map/WebMapSearchAPIV2.aspx): the "places" whose name or address holds the body's search_text. */
    private JsonObject mapSearch(String body) {
        String text = JsonParser.parseString(body).getAsJsonObject().get("search_text").getAsString();
        JsonArray out = new JsonArray();
        for (JsonElement e : table("places")) {
            JsonObject place = e.getAsJsonObject();
            if (place.get("name").getAsString().contains(text) || place.get("address").getAsString().contains(text)) out.add(place);
        }
        JsonObject reply = new JsonObject();
        reply.add("resultList", out);
        return reply;
    }

    /**
     * Virtual accounts of the "vaccounts" pool: "load" gives the one assigned to a user, "assign" holds a free one
     * of the asked bank and of the user's agency (vaccount_agency_cd of the driver, company or shop row) for the user
     * until the provider confirms it (or assigns it at once when the pool row is marked "direct_assign", as the server
     * does for the systems it runs itself), "release" frees the user's account.
     */
    private JsonObject vaccount(String mode, Map<String, String> p) {
        String type = p.get("assign_user_type_cd"), id = p.get("assign_user_id");
        String[] owner = {"drivers", "driver_id", "companies", "company_id", "shops", "shop_id"};
        int t = Integer.parseInt(type);
        JsonObject user = findBy(owner[2 * t], owner[2 * t + 1], id);
        String agency = user == null || !user.has("vaccount_agency_cd") ? "" : user.get("vaccount_agency_cd").getAsString();
        JsonObject mine = null, free = null;
        for (JsonElement e : table("vaccounts")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("assign_user_type_cd").getAsString().equals(type) && v.get("assign_user_id").getAsString().equals(id)) mine = v;
            if (free == null && v.get("assign_state").getAsInt() == 0 && v.get("vaccount_bank_code").getAsString().equals(p.get("req_assign_bank_cd"))
                    && v.get("vaccount_agency_cd").getAsString().equals(agency)) free = v;
        }
        switch (mode) {
            case "load": return mine != null && mine.get("assign_state").getAsInt() == 1 ? mine : new JsonObject();
            case "assign":
                if (mine != null) return mine;
                if (free == null) return new JsonObject();
                free.addProperty("assign_state", free.has("direct_assign") ? 1 : 2);
                free.addProperty("assign_user_type_cd", Integer.parseInt(type));
                free.addProperty("assign_user_id", Integer.parseInt(id));
                free.addProperty("assign_user_name", p.getOrDefault("assign_user_name", ""));
                return free;
            default:
                if (mine == null) return result(0, 0, data.get("msg_not_found").getAsString());
                release(mine);
                return result(1, 0, "");
        }
    }

    private static void release(JsonObject v) {
        v.addProperty("assign_state", 0);
        v.addProperty("assign_user_type_cd", -1);
        v.addProperty("assign_user_id", 0);
        v.addProperty("assign_user_name", "");
    }

    /** The providers' pages: register (vacc_reg, or KICC's request with a user) confirms a held account; the rest frees it. */
    private JsonObject vaccountProvider(Map<String, String> p) {
        String num = p.getOrDefault("vacct_account", p.getOrDefault("vacc_account_num", ""));
        String userId = p.getOrDefault("assign_user_id", "");
        boolean register = !userId.isEmpty() && !p.getOrDefault("tr_cd", "").endsWith("del");
        JsonObject reply = new JsonObject();
        for (JsonElement e : table("vaccounts")) {
            JsonObject v = e.getAsJsonObject();
            boolean same = num.isEmpty() ? v.get("assign_user_type_cd").getAsString().equals(p.get("assign_user_type_cd"))
                    && v.get("assign_user_id").getAsString().equals(userId) : v.get("vaccount_num").getAsString().equals(num);
            if (!same || v.get("assign_state").getAsInt() == 0) continue;
            if (register) v.addProperty("assign_state", 1); else release(v);
            reply.addProperty("ret_cd", "0000");
            reply.addProperty("ret_msg", "");
            return reply;
        }
        reply.addProperty("ret_cd", "9001");
        reply.addProperty("ret_msg", data.get("msg_not_found").getAsString());
        return reply;
    }

    /**
     * A VAN request's document picture (van_req_file_set_app.aspx), little-endian: long request id, int file server,
     * int length + file name, int length + extension, int length + image. Kept in "van_request_files" for a request that exists.
     */
    private JsonObject vanRequestFile(byte[] body) {
        ByteBuffer b = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
        long requestId = b.getLong();
        b.getInt();
        String[] text = new String[2];
        for (int i = 0; i < 2; i++) {
            byte[] t = new byte[b.getInt()];
            b.get(t);
            text[i] = new String(t, StandardCharsets.UTF_8);
        }
        int size = b.getInt();
        if (findBy("van_requests", "req_id", String.valueOf(requestId)) == null) return result(0, 0, data.get("msg_not_found").getAsString());
        JsonObject file = new JsonObject();
        file.addProperty("req_id", requestId);
        file.addProperty("file_name", text[0]);
        file.addProperty("file_ext", text[1]);
        file.addProperty("file_size", size);
        table("van_request_files").add(file);
        return result(1, requestId, "");
    }

    /** Real-name check: 1 when the name and resident number belong to one person of "real_names". */
    private JsonObject realName(Map<String, String> p) {
        for (JsonElement e : table("real_names")) {
            JsonObject person = e.getAsJsonObject();
            if (person.get("name").getAsString().equals(p.get("name")) && person.get("ssn").getAsString().equals(p.get("ssnOrResidenceNo"))
                    && person.get("foreigner").getAsString().equals(p.get("foreigner"))) {
                return result(1, 0, data.get("msg_real_name_ok").getAsString());
            }
        }
        return result(0, 0, data.get("msg_real_name_wrong").getAsString());
    }

    private JsonObject password(Map<String, String> p) {
        JsonObject u = findBy("users", "login_id", p.get("sel_login_id"));
        if (u == null || !u.get("login_pw").getAsString().equals(p.get("old_pw"))) {
            return result(0, 0, data.get("msg_password_wrong").getAsString());
        }
        u.addProperty("login_pw", p.get("new_pw"));
        u.addProperty("pw_expired", 0);
        return result(1, u.get("company_user_id").getAsLong(), text("msg_password_changed"));
    }

    /**
     * The step the server asks for before it lets a user in (a reply with no login key, the step in
     * login_encrypt_key): 1004 a password change ("pw_expired" 1), 1003 a phone number check
     * ("phone_checked" 0), 1005 the certification of this device ("device_check" 1 and no certified
     * "device_certs" row for the device and user; the row is made for the code requests that follow).
     */
    private JsonObject loginStep(JsonObject u, String device) {
        int step = 0;
        String message = null;
        if (u.has("pw_expired") && u.get("pw_expired").getAsInt() == 1) {
            step = 1004;
            message = "msg_password_expired";
        } else if (u.has("phone_checked") && u.get("phone_checked").getAsInt() == 0) {
            step = 1003;
            message = "msg_phone_check";
        } else if (u.has("device_check") && u.get("device_check").getAsInt() == 1) {
            JsonObject cert = findBy("device_certs", "device_unique_id", device);
            if (cert == null || cert.get("certified").getAsInt() == 0 || !cert.get("login_id").equals(u.get("login_id"))) {
                if (cert == null) {
                    cert = new JsonObject();
                    cert.addProperty("device_unique_id", device);
                    table("device_certs").add(cert);
                }
                cert.add("login_id", u.get("login_id"));
                cert.addProperty("certified", 0);
                step = 1005;
                message = "msg_device_uncertified";
            }
        }
        if (step == 0) return null;
        JsonObject refusal = new JsonObject();
        refusal.addProperty("login_unique_key", "");
        refusal.addProperty("login_encrypt_key", step);
        refusal.addProperty("result_msg", text(message));
        return refusal;
    }

    /** CompanyUser_CheckCertification: 1 for a certified device; else a new code goes out by SMS (kept in its row) and 0. */
    private JsonObject deviceCode(Map<String, String> p) {
        JsonObject cert = findBy("device_certs", "device_unique_id", p.get("device_unique_id"));
        if (cert == null) return result(0, 0, text("msg_not_found"));
        if (cert.get("certified").getAsInt() == 1) return result(1, 0, text("msg_device_certified"));
        sendCode(cert);
        return result(0, 0, text("msg_code_sent"));
    }

    /** CompanyUser_ConfirmCertification: the right cert_auth_token in time certifies the device. */
    private JsonObject deviceConfirm(Map<String, String> p) {
        JsonObject cert = findBy("device_certs", "device_unique_id", p.get("device_unique_id"));
        int checked = checkCode(cert, p.get("cert_auth_token"));
        if (checked == 1) cert.addProperty("certified", 1);
        return codeResult(checked);
    }

    /** TcmAuthorityNumber_Request: __lk carries the phone number; a code goes to a number a user has as contact_num. */
    private JsonObject phoneCode(String encoded) {
        String phone = decodePhone(encoded);
        if (phone.isEmpty() || usersWithPhone(phone).isEmpty()) return result(0, 0, text("msg_phone_unknown"));
        JsonObject row = findBy("phone_codes", "phone", phone);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("phone", phone);
            table("phone_codes").add(row);
        }
        sendCode(row);
        return result(1, 0, text("msg_code_sent"));
    }

    /** TcmAuthorityNumber_Confirm: the right authority_num in time marks the users of that number as checked. */
    private JsonObject phoneConfirm(String encoded, Map<String, String> p) {
        String phone = decodePhone(encoded);
        int checked = checkCode(findBy("phone_codes", "phone", phone), p.get("authority_num"));
        if (checked == 1) for (JsonObject u : usersWithPhone(phone)) u.addProperty("phone_checked", 1);
        return codeResult(checked);
    }

    /** The app sends the digits as Base64, with 0-8 written as the letters k-s. */
    private static String decodePhone(String encoded) {
        StringBuilder digits = new StringBuilder();
        try {
            for (char c : new String(java.util.Base64.getMimeDecoder().decode(encoded == null ? "" : encoded), StandardCharsets.UTF_8).toCharArray()) {
                if (c >= 'k' && c <= 's') digits.append((char) ('0' + c - 'k'));
                else if (Character.isDigit(c)) digits.append(c);
            }
        } catch (IllegalArgumentException notBase64) {
            return "";
        }
        return digits.toString();
    }

    private List<JsonObject> usersWithPhone(String phone) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : table("users")) {
            JsonElement contact = e.getAsJsonObject().get("contact_num");
            if (contact != null && contact.getAsString().replaceAll("\\D", "").equals(phone)) found.add(e.getAsJsonObject());
        }
        return found;
    }

    /** The code a person would get by SMS: six digits, kept in the row with the time it was sent. */
    private static void sendCode(JsonObject row) {
        row.addProperty("code", String.format("%06d", java.util.concurrent.ThreadLocalRandom.current().nextInt(1_000_000)));
        row.addProperty("sent_at", System.currentTimeMillis());
    }

    /** 1 the code matches (and is used up), 0 it does not or none was sent, -1 it was sent over three minutes ago. */
    private static int checkCode(JsonObject row, String code) {
        if (row == null || !row.has("code")) return 0;
        if (System.currentTimeMillis() - row.get("sent_at").getAsLong() > CODE_LIFE_MILLIS) return -1;
        if (!row.get("code").getAsString().equals(code)) return 0;
        row.remove("code");
        return 1;
    }

    private JsonObject codeResult(int checked) {
        return result(checked, 0, checked == 1 ? "" : text(checked == 0 ? "msg_code_wrong" : "msg_code_expired"));
    }

    private String text(String name) {
        return data.get(name).getAsString();
    }

    private JsonObject list(JsonObject spec, Map<String, String> p) {
        JsonArray out = new JsonArray();
        String page = spec.has("page") ? p.get(spec.get("page").getAsString()) : null;
        if (page == null || page.isEmpty() || Integer.parseInt(page) <= 0) {
            for (JsonElement e : table(spec.get("table").getAsString())) {
                JsonObject row = e.getAsJsonObject();
                if (matches(spec, row, p)) out.add(view(spec, row));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("list", out);
        return reply;
    }

    /**
     * "where" maps a table column to the request parameter that must equal it; a missing, 0 or -1 value selects all.
     * "where_eq" is the same for a parameter whose 0 is a value; "where_not": the column must differ from the parameter.
     * "where_any": one of its columns must equal its parameter. "days": the epoch seconds of the column fall on a day
     * (yyyyMMdd) between the "from" and "to" parameters. "where_under": the company the column names is the parameter's
     * or one whose company_parent_id it is.
     */
    private boolean matches(JsonObject spec, JsonObject row, Map<String, String> p) {
        for (String kind : new String[] {"where", "where_eq", "where_not"}) {
            if (!spec.has(kind)) continue;
            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject(kind).entrySet()) {
                String want = p.get(w.getValue().getAsString());
                if (want == null || want.isEmpty() || want.equals("-1") || (want.equals("0") && !kind.equals("where_eq"))) continue;
                JsonElement have = row.get(w.getKey());
                if ((have != null && have.getAsString().equals(want)) == kind.equals("where_not")) return false;
            }
        }
        if (spec.has("days")) {
            JsonObject days = spec.getAsJsonObject("days");
            JsonElement at = row.get(days.get("column").getAsString());
            int day = at == null ? 0 : Integer.parseInt(java.time.format.DateTimeFormatter.BASIC_ISO_DATE
                    .format(java.time.Instant.ofEpochSecond(at.getAsLong()).atZone(java.time.ZoneId.systemDefault()).toLocalDate()));
            if (day < Integer.parseInt(p.getOrDefault(days.get("from").getAsString(), "0"))
                    || day > Integer.parseInt(p.getOrDefault(days.get("to").getAsString(), "99999999"))) return false;
        }
        if (spec.has("where_under")) {
            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("where_under").entrySet()) {
                String want = p.get(w.getValue().getAsString());
                JsonObject company = row.has(w.getKey()) ? findBy("companies", "company_id", row.get(w.getKey()).getAsString()) : null;
                if (want != null && (company == null || !(company.get("company_id").getAsString().equals(want)
                        || company.get("company_parent_id").getAsString().equals(want)))) return false;
            }
        }
        if (spec.has("where_any")) {
            boolean any = false;
            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("where_any").entrySet()) {
                JsonElement have = row.get(w.getKey());
                any |= have != null && have.getAsString().equals(p.get(w.getValue().getAsString()));
            }
            if (!any) return false;
        }
        if (spec.has("search")) {
            String text = p.get(spec.get("search").getAsString());
            if (text != null && !text.isEmpty()) {
                for (JsonElement field : spec.getAsJsonArray("search_in")) {
                    JsonElement v = row.get(field.getAsString());
                    if (v != null && v.getAsString().contains(text)) return true;
                }
                return false;
            }
        }
        return true;
    }

    /** Projects a stored row to the procedure's wire keys ("view": wire key -> column); no view sends the row. */
    private JsonObject view(JsonObject spec, JsonObject row) {
        if (!spec.has("view")) return row;
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> k : data.getAsJsonObject("views").getAsJsonObject(spec.get("view").getAsString()).entrySet()) {
            JsonElement v = row.get(k.getValue().getAsString());
            if (v != null) out.add(k.getKey(), v);
        }
        return out;
    }

    /** The rows a request names: with "key" (column -> request parameter) those whose columns all equal the parameters, else the row whose "id" equals "param". */
    private List<JsonObject> rows(JsonObject spec, Map<String, String> p) {
        List<JsonObject> out = new ArrayList<>();
        if (!spec.has("key")) {
            JsonObject row = find(spec, p.get(spec.get("param").getAsString()));
            if (row != null) out.add(row);
            return out;
        }
        for (JsonElement e : table(spec.get("table").getAsString())) {
            boolean all = true;
            for (Map.Entry<String, JsonElement> k : spec.getAsJsonObject("key").entrySet()) {
                JsonElement have = e.getAsJsonObject().get(k.getKey());
                all &= have != null && have.getAsString().equals(p.get(k.getValue().getAsString()));
            }
            if (all) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Replaces the rows whose "column" equals the "to" parameter by copies of those that equal the "from" parameter. */
    private JsonObject copy(JsonObject spec, Map<String, String> p) {
        String column = spec.get("column").getAsString(), from = p.get(spec.get("from").getAsString()), to = p.get(spec.get("to").getAsString());
        JsonArray table = table(spec.get("table").getAsString());
        List<JsonObject> copies = new ArrayList<>();
        for (int i = table.size() - 1; i >= 0; i--) {
            JsonObject row = table.get(i).getAsJsonObject();
            String value = row.get(column).getAsString();
            if (value.equals(to)) table.remove(i);
            else if (value.equals(from)) copies.add(0, row.deepCopy());
        }
        for (JsonObject c : copies) {
            c.addProperty(column, Long.parseLong(to));
            table.add(c);
        }
        return result(1, copies.size(), String.format(data.get("msg_copied").getAsString(), copies.size()));
    }

    private JsonObject find(JsonObject spec, String id) {
        return findBy(spec.get("table").getAsString(), spec.get("id").getAsString(), id);
    }

    private JsonObject findBy(String table, String column, String value) {
        if (value == null) return null;
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(column);
            if (v != null && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject save(JsonObject spec, Map<String, String> p) {
        // "unique" (column -> request parameter) refuses a new row equal to a stored one in those columns.
        if (spec.has("unique")) {
            JsonObject same = new JsonObject();
            same.add("table", spec.get("table"));
            same.add("key", spec.get("unique"));
            if (!rows(same, p).isEmpty()) return result(0, 0, data.get(spec.get("unique_msg").getAsString()).getAsString());
        }
        // "anew" names a key parameter whose 0 starts the list anew: the rows equal in the other key columns go first.
        if (spec.has("anew") && "0".equals(p.get(spec.get("anew").getAsString()))) {
            JsonObject others = spec.deepCopy();
            others.getAsJsonObject("key").entrySet().removeIf(k -> k.getValue().equals(spec.get("anew")));
            for (JsonObject old : rows(others, p)) table(spec.get("table").getAsString()).remove(old);
        }
        String idColumn = spec.has("id") ? spec.get("id").getAsString() : null;
        List<JsonObject> found = rows(spec, p);
        JsonObject row = found.isEmpty() ? null : found.get(0);
        if (row == null) {
            row = new JsonObject();
            if (spec.has("key")) {
                for (Map.Entry<String, JsonElement> k : spec.getAsJsonObject("key").entrySet()) {
                    row.addProperty(k.getKey(), Long.parseLong(p.get(k.getValue().getAsString())));
                }
            }
            addRow(spec, row);
        }
        fill(spec, row, p);
        long newId = idColumn == null ? 0 : row.get(idColumn).getAsLong();
        if (spec.has("push") && spec.get("push").getAsString().equals("order_add")) pushSync(1201, orderBody(row));
        if (spec.has("job")) pushSync(1101, jobLogBody(spec.get("job").getAsInt(), newId));
        return result(1, newId, "");
    }

    /**
     * Adds a row under the next id; "number" names a column that gets the id as text, "new" gives the columns a new row starts with,
     * "now" names a column that gets the time of adding in epoch seconds.
     */
    private void addRow(JsonObject spec, JsonObject row) {
        JsonArray table = table(spec.get("table").getAsString());
        if (spec.has("id")) {
            String idColumn = spec.get("id").getAsString();
            long next = 1;
            for (JsonElement e : table) next = Math.max(next, e.getAsJsonObject().get(idColumn).getAsLong() + 1);
            row.addProperty(idColumn, next);
            if (spec.has("number")) row.addProperty(spec.get("number").getAsString(), String.valueOf(next));
        }
        if (spec.has("new")) {
            for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("new").entrySet()) row.add(f.getKey(), f.getValue());
        }
        if (spec.has("now")) row.addProperty(spec.get("now").getAsString(), System.currentTimeMillis() / 1000);
        table.add(row);
    }

    /**
     * Stores the request parameters in the row (through the "view" names; not the id, the key parameters or those of "__"),
     * then the "set" columns and, with "join" (one or a list of: table, on, by, columns), those columns of the row of that table
     * whose "on" column equals the row's "by" column (by default the "on" one); "columns" lists names, or maps the row's names to that table's.
     */
    private void fill(JsonObject spec, JsonObject row, Map<String, String> p) {
        String idColumn = spec.has("id") ? spec.get("id").getAsString() : null;
        Map<String, String> columns = new LinkedHashMap<>();
        if (spec.has("view")) {
            for (Map.Entry<String, JsonElement> k : data.getAsJsonObject("views").getAsJsonObject(spec.get("view").getAsString()).entrySet()) {
                columns.put(k.getKey(), k.getValue().getAsString());
            }
        }
        for (Map.Entry<String, String> f : p.entrySet()) {
            String column = columns.getOrDefault(f.getKey(), f.getKey());
            if (column.equals(idColumn) || f.getKey().startsWith("__")
                    || (spec.has("key") && spec.getAsJsonObject("key").entrySet().stream().anyMatch(k -> k.getValue().getAsString().equals(f.getKey())))) continue;
            JsonElement old = row.has(column) ? row.get(column) : table(spec.get("table").getAsString()).get(0).getAsJsonObject().get(column);
            if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isNumber()) {
                try {
                    double d = f.getValue().isEmpty() ? 0 : Double.parseDouble(f.getValue());
                    row.addProperty(column, d == Math.rint(d) && !f.getValue().contains(".") ? (Number) (long) d : d);
                    continue;
                } catch (NumberFormatException ignored) { }
            }
            row.addProperty(column, f.getValue());
        }
        if (spec.has("set")) {
            for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("set").entrySet()) row.add(f.getKey(), f.getValue());
        }
        if (spec.has("join")) {
            JsonArray joins = new JsonArray();
            if (spec.get("join").isJsonArray()) joins = spec.getAsJsonArray("join"); else joins.add(spec.get("join"));
            for (JsonElement j : joins) {
                JsonObject join = j.getAsJsonObject(), taken = new JsonObject();
                String on = join.get("on").getAsString(), by = join.has("by") ? join.get("by").getAsString() : on;
                JsonObject from = findBy(join.get("table").getAsString(), on, row.get(by).getAsString());
                if (join.get("columns").isJsonObject()) taken = join.getAsJsonObject("columns");
                else for (JsonElement c : join.getAsJsonArray("columns")) taken.add(c.getAsString(), c);
                for (Map.Entry<String, JsonElement> c : taken.entrySet()) {
                    if (from != null && from.has(c.getValue().getAsString())) row.add(c.getKey(), from.get(c.getValue().getAsString()));
                }
            }
        }
    }

    /** A copy of the row the request names, added under the next id (see addRow) and pushed as a new order with "push". */
    private JsonObject duplicate(JsonObject spec, Map<String, String> p) {
        List<JsonObject> found = rows(spec, p);
        if (found.isEmpty()) return result(0, 0, data.get("msg_not_found").getAsString());
        JsonObject row = found.get(0).deepCopy();
        addRow(spec, row);
        if (spec.has("push") && spec.get("push").getAsString().equals("order_add")) pushSync(1201, orderBody(row));
        return result(1, row.get(spec.get("id").getAsString()).getAsLong(), message(spec));
    }

    /** The reply text a procedure's "msg" names, else none. */
    private String message(JsonObject spec) {
        return spec.has("msg") ? text(spec.get("msg").getAsString()) : "";
    }

    /** Moves "amount" into the balance column of the row the request names, and keeps a history row. */
    private JsonObject cash(JsonObject spec, Map<String, String> p, JsonObject user) {
        JsonObject row = find(spec, p.get(spec.get("param").getAsString()));
        if (row == null) return result(0, 0, data.get("msg_not_found").getAsString());
        long amount = Long.parseLong(p.getOrDefault("deposit_amount", "0"));
        if (spec.has("sign")) amount *= spec.get("sign").getAsLong();
        // "direction" names the parameter whose 0 turns the move around (from the row to the from_table row).
        if (spec.has("direction") && "0".equals(p.get(spec.get("direction").getAsString()))) amount = -amount;
        String balance = spec.get("balance").getAsString();
        long now = row.get(balance).getAsLong() + amount;
        row.addProperty(balance, now);
        if (spec.has("from_table")) {
            JsonObject from = findBy(spec.get("from_table").getAsString(), spec.get("from_id").getAsString(), p.get(spec.get("from_param").getAsString()));
            if (from != null) from.addProperty(spec.get("from_balance").getAsString(), from.get(spec.get("from_balance").getAsString()).getAsLong() - amount);
        }
        JsonObject history = new JsonObject();
        history.addProperty("nid", table("cash").size() + 1);
        history.addProperty("kind", spec.get("table").getAsString());
        history.addProperty("user_id", row.get(spec.get("id").getAsString()).getAsLong());
        history.addProperty("deposit_type_cd", Integer.parseInt(p.getOrDefault("deposit_type_cd", "0")));
        history.addProperty("deposit_amount", amount);
        history.addProperty("new_amount", now);
        history.addProperty("memo", p.getOrDefault("memo", ""));
        history.addProperty("reg_person_name", user == null ? "" : user.get("company_user_name").getAsString());
        table("cash").add(history);
        return result(1, now, "");
    }

    /**
     * Delivery cost by the shop's rule: base_cost plus cost_per_km for each started km of the straight line
     * between departure and arrival (or of delivery_distance when the request gives one), tax one tenth.
     */
    private JsonObject deliveryCost(JsonObject spec, Map<String, String> p) {
        JsonObject rule = find(spec, p.get(spec.get("param").getAsString()));
        if (rule == null) return result(0, 0, data.get("msg_not_found").getAsString());
        long meters = Long.parseLong(p.getOrDefault("delivery_distance", "0"));
        if (meters <= 0) {
            double lat1 = Math.toRadians(Double.parseDouble(p.get("dpt_locate_crypt_y"))), lat2 = Math.toRadians(Double.parseDouble(p.get("arv_locate_crypt_y")));
            double dLon = Math.toRadians(Double.parseDouble(p.get("arv_locate_crypt_x")) - Double.parseDouble(p.get("dpt_locate_crypt_x")));
            double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
            meters = Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
        }
        long cost = rule.get("base_cost").getAsLong() + rule.get("cost_per_km").getAsLong() * ((meters + 999) / 1000);
        JsonObject reply = new JsonObject();
        reply.addProperty("delivery_cost", cost);
        reply.addProperty("delivery_cost_tax_amount", cost / 10);
        reply.addProperty("delivery_distance", meters);
        reply.addProperty("delivery_ratio_distance", meters);
        reply.addProperty("cost_info_message", "");
        return reply;
    }

    private JsonObject stateChange(Map<String, String> p, JsonObject user) {
        JsonObject order = findBy("orders", "orderId", p.get("order_id"));
        if (order == null || !order.get("stateCd").getAsString().equals(p.get("req_old_state_cd"))) {
            return result(0, 0, data.get(order == null ? "msg_not_found" : "msg_state_changed").getAsString());
        }
        int oldState = order.get("stateCd").getAsInt(), newState = Integer.parseInt(p.get("req_new_state_cd"));
        int oldDriver = order.get("driverId").getAsInt(), newDriver = oldDriver;
        String extra = p.getOrDefault("extra_data_int", "0");
        if (newState >= 3 && newState <= 5 && !extra.equals("0")) {
            JsonObject driver = findBy("drivers", "driver_id", extra);
            if (driver == null) return result(0, 0, data.get("msg_not_found").getAsString());
            newDriver = driver.get("driver_id").getAsInt();
            order.addProperty("driverId", newDriver);
            order.addProperty("driverName", driver.get("driver_name").getAsString());
            order.addProperty("driverCompanyId", driver.get("company_id").getAsInt());
        } else if (newState < 3) {
            newDriver = 0;
            order.addProperty("driverId", 0);
            order.addProperty("driverName", "");
        }
        order.addProperty("stateCd", newState);
        JsonObject reply = result(1, order.get("orderId").getAsLong(), "");
        reply.addProperty("ret_key", order.get("orderId").getAsLong());
        reply.addProperty("old_state_cd", oldState);
        reply.addProperty("new_state_cd", newState);
        reply.addProperty("old_driver_id", oldDriver);
        reply.addProperty("new_driver_id", newDriver);
        pushSync(1203, stateChangeBody(order, oldState, oldDriver, user));
        return reply;
    }

    private static JsonObject result(int code, long value, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("ret_cd", code);
        r.addProperty("ret_val", value);
        r.addProperty("ret_key", 0);
        r.addProperty("ret_msg", message);
        return r;
    }

    // ---------------------------------------------------------------- sockets

    private void accept(ServerSocket server, boolean sync) {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                daemon(() -> serve(s, sync));
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket s, boolean sync) {
        List<Socket> clients = sync ? syncClients : realClients;
        JsonObject user = null;
        try (DataInputStream in = new DataInputStream(s.getInputStream())) {
            while (true) {
                byte[] head = new byte[sync ? 8 : 16];
                in.readFully(head);
                ByteBuffer h = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
                int cmd = sync ? h.getShort(4) : h.getInt(8);
                int len = sync ? h.getShort(6) & 0xFFFF : h.getInt(12);
                byte[] body = new byte[len];
                in.readFully(body);
                ByteBuffer b = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
                if (sync && cmd == 1001) {
                    boolean ok = sessions.containsKey(readString(b, true));
                    send(s, true, 1002, new Body().i(ok ? 1 : 0).s("", true).s(ok ? "" : data.get("msg_login_failed").getAsString(), true).bytes());
                    if (ok) clients.add(s);
                } else if (sync && cmd == 7001) {
                    send(s, true, 7001, body);
                } else if (!sync && cmd == 1101) {
                    user = sessions.get(readString(b, false));
                    boolean ok = user != null;
                    send(s, false, 1103, new Body().i(ok ? 1 : 0).i(0).i(0).s("", false).s("", false).bytes());
                    if (ok) clients.add(s);
                } else if (!sync && cmd == 1100) {
                    send(s, false, 1100, body);
                } else if (!sync && cmd == 1141) {
                    send(s, false, 1133, locateList(user == null ? 0 : user.get("company_id").getAsInt()));
                }
            }
        } catch (IOException closed) {
            clients.remove(s);
        }
    }

    /** Positions of the company's drivers; the count field is one less than the items, as the app reads count + 1. */
    public byte[] locateList(int companyId) {
        Body b = new Body();
        List<JsonObject> drivers = new ArrayList<>();
        for (JsonElement e : table("drivers")) if (e.getAsJsonObject().get("company_id").getAsInt() == companyId) drivers.add(e.getAsJsonObject());
        b.i(drivers.size() - 1);
        for (JsonObject d : drivers) {
            b.i(d.get("driver_id").getAsInt());
            for (String k : new String[] {"company_level_0_id", "company_level_1_id", "company_level_2_id", "company_level_3_id", "company_level_4_id", "company_parent_id", "company_id", "is_login"}) {
                b.i(d.has(k) ? d.get(k).getAsInt() : 0);
            }
            b.d(d.get("loc_x").getAsDouble()).d(d.get("loc_y").getAsDouble()).s(d.get("locate_address").getAsString(), false)
                    .l(System.currentTimeMillis() / 1000).i(0)
                    .s(d.get("driver_name").getAsString(), false).s(d.get("driver_num").getAsString(), false)
                    .s(d.get("driver_contact_num").getAsString(), false);
        }
        return b.bytes();
    }

    private void pushSync(int cmd, byte[] body) {
        for (Socket s : syncClients) {
            try { send(s, true, cmd, body); } catch (IOException e) { syncClients.remove(s); }
        }
    }

    /** Sends a job log to every logged-in sync client, as the server does when another client acts (a driver's message, a forced log-out). */
    public void pushJob(int jobType, long key) {
        pushSync(1101, jobLogBody(jobType, key));
    }

    /** Sends a packet to every logged-in real-time client, for tests of live driver events. */
    public void pushReal(int cmd, byte[] body) {
        for (Socket s : realClients) {
            try { send(s, false, cmd, body); } catch (IOException e) { realClients.remove(s); }
        }
    }

    private static void send(Socket s, boolean sync, int cmd, byte[] body) throws IOException {
        ByteBuffer h = ByteBuffer.allocate(sync ? 8 : 16).order(ByteOrder.LITTLE_ENDIAN);
        if (sync) h.putShort(SYNC_SOH).putShort(SYNC_KEY).putShort((short) cmd).putShort((short) body.length);
        else h.putInt(REAL_SOH).putInt(REAL_KEY).putInt(cmd).putInt(body.length);
        synchronized (s) {
            OutputStream out = s.getOutputStream();
            out.write(h.array());
            out.write(body);
            out.flush();
        }
    }

    /** The 1201 body: the order's columns in the wire order that data.json's "order_wire" gives (L, I, D or S:name). */
    private byte[] orderBody(JsonObject order) {
        Body b = new Body();
        JsonObject alias = data.getAsJsonObject("order_wire_alias");
        for (String field : data.get("order_wire").getAsString().split(" ")) {
            String name = field.substring(2);
            JsonElement v = order.get(alias.has(name) ? alias.get(name).getAsString() : name);
            switch (field.charAt(0)) {
                case 'L': b.l(v == null ? 0 : v.getAsLong()); break;
                case 'I': b.i(v == null ? 0 : v.getAsInt()); break;
                case 'D': b.d(v == null ? 0 : v.getAsDouble()); break;
                default: b.s(v == null ? "" : v.getAsString(), true);
            }
        }
        return b.bytes();
    }

    private static byte[] stateChangeBody(JsonObject o, int oldState, int oldDriver, JsonObject user) {
        Body b = new Body().l(o.get("orderId").getAsLong());
        for (String k : new String[] {"companyLevel0Id", "companyLevel1Id", "companyLevel2Id", "companyLevel3Id", "companyLevel4Id", "companyParentId", "companyId", "shopId"}) {
            b.i(o.has(k) ? o.get(k).getAsInt() : 0);
        }
        b.i(oldState).i(o.get("stateCd").getAsInt()).i(0).i(0).i(oldDriver).i(o.get("driverId").getAsInt())
                .s(o.get("driverName").getAsString(), true);
        for (int i = 0; i < 7; i++) b.i(0);
        b.s("", true);
        for (int i = 0; i < 8; i++) b.i(0);
        b.l(System.currentTimeMillis() / 1000).i(0).s("", true)
                .s(user == null ? "" : user.get("login_id").getAsString(), true);
        return b.bytes();
    }

    private byte[] jobLogBody(int jobType, long key) {
        Body b = new Body().l(++jobId).i(1).i(jobType);
        for (int i = 0; i < 8; i++) b.i(0);
        b.l(key);
        for (int i = 0; i < 10; i++) b.i(0);
        return b.bytes();
    }

    private static String readString(ByteBuffer b, boolean encrypted) {
        int len = b.getInt();
        byte[] bytes = new byte[len];
        b.get(bytes);
        if (encrypted) for (int i = 0; i < len; i++) bytes[i] ^= (byte) len;
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** A little-endian packet body; strings are a length then UTF-8 bytes, "encrypted" ones XOR-ed with the length. */
    public static final class Body {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private ByteBuffer put(int size) { return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN); }
        public Body i(int v) { out.writeBytes(put(4).putInt(v).array()); return this; }
        public Body l(long v) { out.writeBytes(put(8).putLong(v).array()); return this; }
        public Body d(double v) { out.writeBytes(put(8).putDouble(v).array()); return this; }
        public Body s(String v, boolean encrypted) {
            byte[] bytes = v.getBytes(StandardCharsets.UTF_8);
            if (encrypted) for (int k = 0; k < bytes.length; k++) bytes[k] ^= (byte) bytes.length;
            i(bytes.length);
            out.writeBytes(bytes);
            return this;
        }
        public byte[] bytes() { return out.toByteArray(); }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "stand-in");
        t.setDaemon(true);
        t.start();
    }

    private static void closeQuietly(Socket s) {
        try { s.close(); } catch (IOException ignored) { }
    }

    /** Runs the stand-in alone: java standin.StandInServer [data.json] [httpPort syncPort realPort]. */
    public static void main(String[] args) throws Exception {
        Path file = Path.of(args.length > 0 ? args[0] : "stubs/server/data.json");
        int[] ports = new int[3];
        for (int i = 0; i < 3 && i + 1 < args.length; i++) ports[i] = Integer.parseInt(args[i + 1]);
        StandInServer server = new StandInServer(file).start(ports[0], ports[1], ports[2]);
        System.out.println("stand-in server: " + server.baseUrl() + " sync " + server.syncPort() + " real " + server.realPort());
        Thread.currentThread().join();
    }
}
