/*
 * Stand-in of the app's REST back end for this project: the real server can't be had here.
 * A small HTTP server on 127.0.0.1 (a free port) answering the endpoints of jobs.md section 6 from one
 * sample project held in a data file (sample-project.json: project, users, menus, labels, form metadata,
 * master tables, conflict rules, geo data). It checks credentials and hands out session tokens, serves
 * metadata and master data (batch models in pages, with deltas after LastAccessedTimeSpan), stores synced
 * reports and answers their status (done, with image ids mapped, or conflicts by the data file's rules),
 * applies synced master rows, stores uploaded images, and serves the stand-in web sign-in page whose script
 * calls JSBridge.showMessageInNative(email). State (sessions, reports, images, master changes) lives in
 * memory per instance; the data file is only read. It is not the real server: no database, no real
 * Azure sign-in, no e-mail is sent.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    static final int SUCCESS = 1200, AUTH_FAILED = 1401, NOT_FOUND = 1404, VALIDATION_FAILURE = 1412, SERVER_ERROR = 1500;
    /** SyncStatus values of getSyncedDataStatus: 5 done, 3 conflicts, 2 no such report (the app keeps polling). */
    static final int SYNC_DONE = 5, SYNC_CONFLICT = 3, SYNC_UNKNOWN = 2;
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final Set<String> USER_CONFIG_KEYS = new HashSet<>(Arrays.asList("CurrentUserId", "LoginName", "FirstName", "LastName",
            "EmployeeCode", "UserCompanyId", "UserCompany", "CompanyType", "RoleMenu", "UniqueId"));
    /** Endpoints that need a valid UserToken in the body (paths lower-cased, no trailing slash). */
    static final Set<String> TOKEN_PATHS = new HashSet<>(Arrays.asList("/api/user/logoutuser", "/api/importdata/getmetadata",
            "/api/importdata/getmasterapilist", "/api/importdata/getmasterdata", "/api/importdata/getmasterbatchdata",
            "/api/importdata/getregisteredidentifier", "/api/geojson/getcenterlinegeojson", "/api/geojson/getactivitygeojson",
            "/api/datasync/syncdata", "/api/datasync/getsynceddatastatus", "/api/image/syncimage"));

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final JsonObject project;
    /** Master rows per model, copied from the data file; synced master rows change these copies. */
    private final Map<String, JsonArray> masterRows = new LinkedHashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** Stored reports by RequestId: {"Report", "ResponseId", "SyncStatus", "FinalPrimaryId", "ImageLists", "Conflicts"}. */
    private final Map<String, JsonObject> reports = new LinkedHashMap<>();
    /** Server ids handed out for report images (OrgDetailId) -> stored image bytes (null until uploaded). */
    private final Map<String, byte[]> images = new HashMap<>();
    private long lastId = 700000000L;
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer(File dataFile) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(dataFile.toPath()), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        project = data.getAsJsonObject("Project");
        for (Map.Entry<String, JsonElement> model : data.getAsJsonObject("MasterData").entrySet()) {
            masterRows.put(model.getKey(), model.getValue().getAsJsonObject().getAsJsonArray("Rows").deepCopy());
        }
    }

    /** Starts serving on 127.0.0.1 at a free port and returns that port. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    /** Usage: BackendServer [dataFile]; prints BACKEND_URL=http://127.0.0.1:<port> and serves until killed. */
    public static void main(String[] args) throws Exception {
        File file = new File(args.length > 0 ? args[0] : "stubs/backend/sample-project.json");
        int port = new BackendServer(file).start();
        System.out.println("BACKEND_URL=http://127.0.0.1:" + port);
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            // Retrofit paths come with or without a trailing slash; PullService may send "//api"
            // (the raw request target: URI.getPath() would read "//api" as a host name)
            String path = ex.getRequestURI().toString().replaceFirst("[?#].*", "").replaceAll("/+", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            path = path.toLowerCase(Locale.ROOT);
            if ("GET".equals(ex.getRequestMethod())) {
                if (path.equals("/signin")) signInPage(ex);
                else send(ex, 404, "text/plain; charset=utf-8", "Not found");
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain; charset=utf-8", "Method not allowed");
                return;
            }
            JsonObject request;
            try {
                String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
                request = body.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
            } catch (RuntimeException e) {
                sendJson(ex, 200, envelope(VALIDATION_FAILURE, "The request body is not a JSON object", null));
                return;
            }
            JsonObject answer;
            synchronized (this) {
                answer = route(path, request);
            }
            if (answer == null) sendJson(ex, 404, envelope(NOT_FOUND, "No such endpoint: " + path, null));
            else sendJson(ex, 200, answer);
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(SERVER_ERROR, "Internal server error: " + e, null));
        }
    }

    private JsonObject route(String path, JsonObject req) {
        switch (path) {
            case "/api/user/authenticateuser": return authenticateUser(req);
            case "/api/user/authorizeuser": return authorizeUser(req);
            case "/api/user/forgotpassword": return forgotPassword(req);
            case "/api/globalization/getresource": return getResource(req);
            default:
        }
        if (!TOKEN_PATHS.contains(path)) return null;
        String token = str(req, "UserToken");
        JsonObject user = sessions.get(token);
        if (user == null) return envelope(AUTH_FAILED, "Your session has expired, please sign in again", null);
        switch (path) {
            case "/api/user/logoutuser":
                sessions.remove(token);
                return envelope(SUCCESS, "Logged out", new JsonPrimitive("Logged out " + str(user, "LoginName")));
            case "/api/importdata/getmetadata": return getMetadata(user);
            case "/api/importdata/getmasterapilist": return getMasterApiList();
            case "/api/importdata/getmasterdata": return getMasterData(req);
            case "/api/importdata/getmasterbatchdata": return getMasterBatchData(req);
            case "/api/importdata/getregisteredidentifier": return getRegisteredIdentifier(req);
            case "/api/geojson/getcenterlinegeojson": return getCenterlineGeoJson();
            case "/api/geojson/getactivitygeojson": return getActivityGeoJson();
            case "/api/datasync/syncdata": return syncData(req);
            case "/api/datasync/getsynceddatastatus": return getSyncedDataStatus(req);
            default: return syncImage(req);
        }
    }

    // ---------------------------------------------------------------- users

    private JsonObject authenticateUser(JsonObject req) {
        String userName = str(req, "UserName").trim();
        int at = userName.lastIndexOf('@');
        String login = at < 0 ? userName : userName.substring(0, at);
        String code = at < 0 ? "" : userName.substring(at + 1);
        JsonObject user = code.equalsIgnoreCase(str(project, "Code")) ? findUser("LoginName", login) : null;
        if (user == null) return envelope(NOT_FOUND, "User " + userName + " is not registered", null);
        if (!user.has("Password")) return envelope(VALIDATION_FAILURE, "This account signs in with Microsoft, not with a password", null);
        if (!str(user, "Password").equals(str(req, "Password"))) {
            return envelope(AUTH_FAILED, "Incorrect username or password", null);
        }
        return envelope(SUCCESS, "Signed in", userConfig(user, bool(req, "IsNestedMenu")));
    }

    /** Web (Azure) sign-in: the page has already identified the e-mail; no password here. */
    private JsonObject authorizeUser(JsonObject req) {
        // No password or sign-in token is checked here: any request whose ProjectCode matches the
        // project and whose UserName equals a user's Email, with case ignored, gets a fresh
        // session, so the Microsoft sign-in's own identity check is not imitated at all.
        JsonObject user = str(req, "ProjectCode").equalsIgnoreCase(str(project, "Code")) ? findUser("Email", str(req, "UserName").trim()) : null;
        if (user == null) return envelope(NOT_FOUND, "No user with e-mail " + str(req, "UserName") + " in project " + str(req, "ProjectCode"), null);
        return envelope(SUCCESS, "Signed in", userConfig(user, bool(req, "IsNestedMenu")));
    }

    private JsonObject forgotPassword(JsonObject req) {
        String userName = str(req, "UserName").trim();
        int at = userName.lastIndexOf('@');
        JsonObject user = at > 0 && userName.substring(at + 1).equalsIgnoreCase(str(project, "Code"))
                ? findUser("LoginName", userName.substring(0, at)) : null;
        if (user == null) return envelope(NOT_FOUND, "User " + userName + " is not registered", null);
        if (!user.has("Password")) return envelope(VALIDATION_FAILURE, "This account signs in with Microsoft; no password to reset", null);
        String mail = str(user, "Email");
        return envelope(SUCCESS, "Password reset instructions were sent to " + mail.charAt(0) + "***" + mail.substring(mail.indexOf('@')), null);
    }

    private JsonObject findUser(String key, String value) {
        for (JsonElement e : data.getAsJsonArray("Users")) {
            if (str(e.getAsJsonObject(), key).equalsIgnoreCase(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The UserConfig answer: a fresh token, the user's fields, the menus the user may use, the project. */
    private JsonObject userConfig(JsonObject user, boolean nestedMenu) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JsonObject config = new JsonObject();
        for (Map.Entry<String, JsonElement> e : user.entrySet()) {
            if (USER_CONFIG_KEYS.contains(e.getKey())) config.add(e.getKey(), e.getValue());
        }
        config.addProperty("UserToken", token);
        config.add("LineLoopBoxVisible", project.get("LineLoopBoxVisible"));
        Set<String> allowed = new HashSet<>();
        for (JsonElement id : user.getAsJsonArray("Activities")) allowed.add(id.getAsString());
        JsonArray flat = new JsonArray(), groups = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("Menu")) {
            JsonObject group = g.getAsJsonObject().deepCopy();
            JsonArray items = new JsonArray();
            for (JsonElement item : group.getAsJsonArray("MenuItems")) {
                if (allowed.contains(str(item.getAsJsonObject(), "ActivityId"))) {
                    items.add(item);
                    flat.add(item);
                }
            }
            group.add("MenuItems", items);
            boolean own = group.get("ActivityId").isJsonNull() ? items.size() > 0 : allowed.contains(str(group, "ActivityId"));
            if (own) groups.add(group);
        }
        config.add("MenuInput", flat);
        if (nestedMenu) config.add("Hierarchical", groups);
        JsonObject detail = new JsonObject();
        detail.add("DefaultLanguage", project.get("DefaultLanguage"));
        detail.add("Abbreviation", project.get("Abbreviation"));
        JsonArray projects = new JsonArray();
        projects.add(detail);
        config.add("Project", projects);
        return config;
    }

    // ---------------------------------------------------------------- metadata, labels, master data

    /** The form metadata, with ##CompanyId and ##ProjectId set for the signed-in user. */
    private JsonObject getMetadata(JsonObject user) {
        JsonObject meta = data.getAsJsonObject("MetaData").deepCopy();
        for (JsonElement g : meta.getAsJsonArray("GlobalVariables")) {
            JsonObject global = g.getAsJsonObject();
            if ("##CompanyId".equals(str(global, "key"))) global.addProperty("value", str(user, "UserCompanyId"));
            if ("##ProjectId".equals(str(global, "key"))) global.addProperty("value", str(project, "ProjectId"));
        }
        return envelope(SUCCESS, "Success", meta);
    }

    private JsonObject getResource(JsonObject req) {
        Map<String, String> keys = new HashMap<>();
        for (JsonElement k : array(req, "ResourceKeys")) keys.put(str(k.getAsJsonObject(), "Key"), str(k.getAsJsonObject(), "Value"));
        if (!str(project, "Abbreviation").equalsIgnoreCase(keys.getOrDefault("Project", ""))) {
            return envelope(NOT_FOUND, "Unknown project " + keys.get("Project"), null);
        }
        Set<String> languages = new HashSet<>();
        for (JsonElement l : project.getAsJsonArray("Languages")) languages.add(l.getAsString());
        JsonArray values = new JsonArray();
        if ("LABEL".equalsIgnoreCase(keys.getOrDefault("resourceType", "LABEL"))) {
            for (JsonElement label : data.getAsJsonArray("Labels")) {
                if (languages.contains(str(label.getAsJsonObject(), "Language"))) values.add(label);
            }
        }
        JsonObject result = new JsonObject();
        result.add("value", values);
        return envelope(SUCCESS, "Success", result);
    }

    private JsonObject getMasterApiList() {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> model : data.getAsJsonObject("MasterData").entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("ModelName", model.getKey());
            item.add("BatchProcessing", model.getValue().getAsJsonObject().get("BatchProcessing"));
            list.add(item);
        }
        return envelope(SUCCESS, "Success", list);
    }

    /** All live rows of a model, as {"Data": {"<ModelName>": [rows]}}. */
    private JsonObject getMasterData(JsonObject req) {
        String model = str(req, "ModelName");
        JsonArray rows = masterRows.get(model);
        if (rows == null) return envelope(NOT_FOUND, "Unknown model " + model, null);
        JsonObject tables = new JsonObject();
        tables.add(model, changedRows(rows, ""));
        return envelope(SUCCESS, "Success", tables);
    }

    /** One page of a model's rows changed after LastAccessedTimeSpan (all live rows when it is empty). */
    private JsonObject getMasterBatchData(JsonObject req) {
        String model = str(req, "ModelName");
        JsonArray all = masterRows.get(model);
        if (all == null) return envelope(NOT_FOUND, "Unknown model " + model, null);
        JsonArray rows = changedRows(all, str(req, "LastAccessedTimeSpan"));
        int size = number(str(req, "PageSize"), project.get("BatchPageSize").getAsInt());
        int page = number(str(req, "PageNo"), 1);
        int pages = Math.max(1, (rows.size() + size - 1) / size);
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(rows.size(), page * size); i++) slice.add(rows.get(i));
        JsonObject result = new JsonObject();
        result.add("data", slice);
        result.addProperty("CurrentPage", String.valueOf(page));
        result.addProperty("NoOfPages", String.valueOf(pages));
        result.addProperty("LastAccessedTimeStamp", STAMP.format(Instant.now()));
        return envelope(SUCCESS, "Success", result);
    }

    /** The RegisteredIdentifier rows in the shape of RegisteredIdentifierApiData, paged. */
    private JsonObject getRegisteredIdentifier(JsonObject req) {
        String since = "";
        long epochMillis = number(str(req, "LastAccessedTimeSpan"), 0L);
        if (epochMillis > 0) since = STAMP.format(Instant.ofEpochMilli(epochMillis));
        JsonArray rows = changedRows(masterRows.getOrDefault("RegisteredIdentifier", new JsonArray()), since);
        int size = number(str(req, "PageSize"), project.get("BatchPageSize").getAsInt());
        int page = number(str(req, "PageNo"), 1);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(rows.size(), page * size); i++) {
            JsonObject row = rows.get(i).getAsJsonObject(), item = new JsonObject();
            for (String key : new String[]{"ItemId", "RegisteredIdentifierText", "IdentifierUniqueValue", "IsNewItem", "Group", "Attribute"}) {
                item.add(key, row.get(key));
            }
            item.addProperty("LastAccessedTimeStamp", str(row, "UpdatedOn"));
            list.add(item);
        }
        return envelope(SUCCESS, "Success", list);
    }

    /** Rows whose UpdatedOn is after since; with no since, all rows not deleted (Status 2). */
    private static JsonArray changedRows(JsonArray rows, String since) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            boolean keep = since.isEmpty() ? !"2".equals(str(row, "Status")) : str(row, "UpdatedOn").compareTo(since) > 0;
            if (keep) out.add(row);
        }
        return out;
    }

    private JsonObject getCenterlineGeoJson() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("Geo").getAsJsonArray("Centerlines")) {
            JsonObject line = new JsonObject();
            line.add("LineLoopId", e.getAsJsonObject().get("LineLoopId"));
            line.addProperty("CenterlineJSON", gson.toJson(e.getAsJsonObject().get("Centerline")));
            list.add(line);
        }
        return envelope(SUCCESS, "Success", list);
    }

    private JsonObject getActivityGeoJson() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("Geo").getAsJsonArray("ActivityGeo")) {
            JsonObject geo = e.getAsJsonObject().deepCopy();
            geo.addProperty("ActivityJSON", gson.toJson(geo.remove("Activity")));
            list.add(geo);
        }
        return envelope(SUCCESS, "Success", list);
    }

    // ---------------------------------------------------------------- sync of reports and images

    /** Stores each report (a resend with the same RequestId replaces it) and checks it at once. */
    private JsonObject syncData(JsonObject req) {
        for (JsonElement e : array(req, "ReportSyncQueues")) {
            if (str(e.getAsJsonObject(), "RequestId").isEmpty()) return envelope(VALIDATION_FAILURE, "A report has no RequestId", null);
        }
        JsonArray answers = new JsonArray();
        for (JsonElement e : array(req, "ReportSyncQueues")) {
            JsonObject report = e.getAsJsonObject();
            String requestId = str(report, "RequestId");
            JsonObject stored = new JsonObject();
            stored.add("Report", report);
            stored.addProperty("ResponseId", String.valueOf(++lastId));
            check(stored);
            reports.put(requestId, stored);
            JsonObject answer = new JsonObject();
            answer.addProperty("RequestId", requestId);
            answer.add("ResponseId", stored.get("ResponseId"));
            answers.add(answer);
        }
        return envelope(SUCCESS, answers.size() + " report(s) received", answers);
    }

    /**
     * Conflicts come from an unreadable BusinessObject or from the data file's rules (a report of the rule's
     * activity whose BusinessObject contains the rule's value); a Warning the user skipped on the device
     * (a conflict sent back with the same MessageID and isSkipped true) no longer counts. Without conflicts
     * the report is done: it gets a final id, each image a server id, and its master rows are applied.
     */
    private void check(JsonObject stored) {
        JsonObject report = stored.getAsJsonObject("Report");
        String businessObject = str(report, "BusinessObject");
        JsonArray conflicts = new JsonArray();
        try {
            new JsonParser().parse(businessObject).getAsJsonObject();
        } catch (RuntimeException e) {
            JsonObject conflict = new JsonObject();
            conflict.addProperty("MessageCategory", "Validation");
            conflict.addProperty("MessageID", "INVALID_REPORT");
            conflict.addProperty("MessageTitle", "Invalid report");
            conflict.addProperty("MessageType", "Stopper");
            conflict.addProperty("MessageValue", "The report data could not be read");
            conflicts.add(conflict);
        }
        for (JsonElement r : data.getAsJsonArray("ConflictRules")) {
            JsonObject rule = r.getAsJsonObject();
            JsonObject conflict = rule.getAsJsonObject("Conflict").deepCopy();
            if (str(rule, "ActivityId").equals(str(report, "ActivityId")) && businessObject.contains(str(rule, "Contains"))
                    && !("Warning".equals(str(conflict, "MessageType")) && skipped(report, str(conflict, "MessageID")))) {
                conflicts.add(conflict);
            }
        }
        if (conflicts.size() > 0) {
            for (int i = 0; i < conflicts.size(); i++) {
                JsonObject conflict = conflicts.get(i).getAsJsonObject();
                conflict.addProperty("ConflictId", String.valueOf(++lastId));
                conflict.addProperty("SequenceNo", String.valueOf(i + 1));
                conflict.addProperty("isSkipped", false);
            }
            stored.addProperty("SyncStatus", SYNC_CONFLICT);
            stored.add("Conflicts", conflicts);
            return;
        }
        JsonArray imageLists = new JsonArray();
        for (JsonElement i : array(report, "imageList")) {
            long ref = number(str(i.getAsJsonObject(), "DamageImageId"), -1L);
            if (ref < 0) continue;
            JsonObject mapped = new JsonObject();
            mapped.addProperty("ActivityId", number(str(report, "ActivityId"), 0L));
            mapped.addProperty("OrgDetailId", ++lastId);
            mapped.addProperty("RefDetailId", ref);
            images.put(String.valueOf(lastId), null);
            imageLists.add(mapped);
        }
        stored.addProperty("SyncStatus", SYNC_DONE);
        stored.addProperty("FinalPrimaryId", String.valueOf(++lastId));
        stored.add("ImageLists", imageLists);
        applyMasterRows(str(report, "masterBusinessObject"));
    }

    private static boolean skipped(JsonObject report, String messageId) {
        for (JsonElement c : array(report, "conflicts")) {
            JsonObject conflict = c.getAsJsonObject();
            if (messageId.equals(str(conflict, "MessageID")) && conflict.has("isSkipped") && conflict.get("isSkipped").getAsBoolean()) return true;
        }
        return false;
    }

    /** Upserts master rows created on the device ([{masterId, jsonObject, entityName, entityColName}]). */
    private void applyMasterRows(String masterBusinessObject) {
        if (masterBusinessObject.trim().isEmpty()) return;
        String now = STAMP.format(Instant.now());
        for (JsonElement e : new JsonParser().parse(masterBusinessObject).getAsJsonArray()) {
            JsonObject queued = e.getAsJsonObject();
            JsonArray rows = masterRows.get(str(queued, "entityName"));
            if (rows == null) continue;
            JsonObject row = new JsonParser().parse(str(queued, "jsonObject")).getAsJsonObject();
            String key = str(queued, "entityColName");
            row.addProperty("UpdatedOn", now);
            for (int i = 0; i < rows.size(); i++) {
                if (str(rows.get(i).getAsJsonObject(), key).equals(str(row, key))) {
                    rows.remove(i);
                    break;
                }
            }
            rows.add(row);
        }
    }

    private JsonObject getSyncedDataStatus(JsonObject req) {
        JsonArray answers = new JsonArray();
        for (JsonElement e : array(req, "Data")) {
            String requestId = str(e.getAsJsonObject(), "RequestId");
            JsonObject stored = reports.get(requestId);
            JsonObject answer = new JsonObject();
            answer.addProperty("RequestId", requestId);
            if (stored == null || !str(stored, "ResponseId").equals(str(e.getAsJsonObject(), "ResponseId"))) {
                answer.addProperty("SyncStatus", SYNC_UNKNOWN);
            } else {
                answer.add("SyncStatus", stored.get("SyncStatus"));
                if (stored.has("FinalPrimaryId")) answer.add("FinalPrimaryId", stored.get("FinalPrimaryId"));
                answer.add("ImageLists", stored.has("ImageLists") ? stored.get("ImageLists") : new JsonArray());
                answer.add("Conflicts", stored.has("Conflicts") ? stored.get("Conflicts") : new JsonArray());
            }
            answers.add(answer);
        }
        return envelope(SUCCESS, "Success", answers);
    }

    /** Stores the Base64 image of a report image the server has mapped (ClassAuditId = its OrgDetailId). */
    private JsonObject syncImage(JsonObject req) {
        JsonObject image = req.has("ImageObject") && req.get("ImageObject").isJsonObject() ? req.getAsJsonObject("ImageObject") : new JsonObject();
        String id = str(image, "ClassAuditId");
        if (!images.containsKey(id)) return envelope(NOT_FOUND, "No synced report image has id " + id, null);
        try {
            images.put(id, Base64.getMimeDecoder().decode(str(image, "FileImage")));
        } catch (IllegalArgumentException e) {
            return envelope(VALIDATION_FAILURE, "FileImage is not Base64", null);
        }
        JsonObject keyValue = new JsonObject();
        keyValue.addProperty("Key", str(image, "FileName"));
        keyValue.addProperty("Value", id);
        return envelope(SUCCESS, "Image stored (" + images.get(id).length + " bytes)", keyValue);
    }

    // ---------------------------------------------------------------- web sign-in page

    /**
     * GET /signin?code=<projectCode>: the stand-in of the Microsoft sign-in page. The button hands the e-mail to
     * window.JSBridge.showMessageInNative; as the app adds the bridge only after its first load, a click without
     * the bridge reloads the page with the e-mail, and that load hands it over.
     */
    private void signInPage(HttpExchange ex) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        if (!str(project, "Code").equalsIgnoreCase(query.getOrDefault("code", ""))) {
            send(ex, 404, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><p>Unknown project code</p></body></html>");
            return;
        }
        String name = str(project, "Name").replace("&", "&amp;").replace("<", "&lt;");
        String code = str(project, "Code");
        // Unlike Microsoft's sign-in page, which makes the user prove the account, this page asks
        // only for an e-mail, checks only its shape with the pattern below, and hands whatever
        // address was typed to the app.
        send(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>Sign in - " + name + "</title></head>\n<body>\n"
                + "<h3>Sign in to " + name + "</h3>\n"
                + "<input id=\"email\" type=\"email\" placeholder=\"name@company.com\" autocomplete=\"email\">\n"
                + "<button id=\"signin\" onclick=\"signIn()\">Sign in</button>\n<p id=\"message\"></p>\n<script>\n"
                + "function signIn() {\n"
                + "  var email = document.getElementById('email').value.trim();\n"
                + "  if (!/^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$/.test(email)) {\n"
                + "    document.getElementById('message').textContent = 'Enter a valid e-mail address'; return;\n  }\n"
                + "  if (window.JSBridge) window.JSBridge.showMessageInNative(email);\n"
                + "  else location.search = '?code=" + code + "&email=' + encodeURIComponent(email);\n}\n"
                + "var given = new URLSearchParams(location.search).get('email');\n"
                + "if (given) { document.getElementById('email').value = given;"
                + " if (window.JSBridge) window.JSBridge.showMessageInNative(given); }\n"
                + "</script>\n</body></html>\n");
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject messageValue = new JsonObject();
        messageValue.addProperty("MessageValue", message);
        JsonArray messages = new JsonArray();
        messages.add(messageValue);
        JsonObject status = new JsonObject();
        status.addProperty("MessageCode", code);
        status.add("StatusMessages", messages);
        JsonObject root = new JsonObject();
        root.add("Status", status);
        root.add("Data", data);
        return root;
    }

    /** A member as text: "" when missing or null, the plain value for primitives, JSON otherwise. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean bool(JsonObject o, String key) {
        return Boolean.parseBoolean(str(o, key));
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long number(String text, long fallback) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private void sendJson(HttpExchange ex, int httpStatus, JsonObject body) throws IOException {
        send(ex, httpStatus, "application/json; charset=utf-8", gson.toJson(body));
    }

    private static void send(HttpExchange ex, int httpStatus, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        // One exchange a connection: the app builds a new OkHttp client for many calls, and pooled
        // idle connections would keep each client's threads alive.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(httpStatus, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
