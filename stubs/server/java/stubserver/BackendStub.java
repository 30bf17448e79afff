// Stand-in for DPL's REST backend (a game's server we don't have): a plain in-process HTTP server on 127.0.0.1 for tests.
// It answers the app's web-services/ and payment/ calls (networkCall/ApiInterface.kt) and the IFSC look-up (ifsc/<IFSC>)
// with the JSON of the app's own response models, from seed.json and from what the app sent before. No real money moves:
// a payment stays unpaid until the test itself calls markPaid(txnId).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class BackendStub {
    private static final Set<String> OPEN = Set.of("signin", "signup", "verify-otp", "resend-otp");
    private static final Set<String> PAYMENT = Set.of("withdrawrequest", "newpayment", "checkpaymentstatus");
    private static final int PAGE = 20;
    /** The picture (a 2x1 PNG) served for each seeded banner's image. */
    private static final byte[] BANNER = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAIAAAB7QOjdAAAADUlEQVR4XmPgtp0IRAAE6gGzwSeaNQAAAABJRU5ErkJggg==");
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static final class Player { int id, team, idx; String name, shortName, type; double credit; }
    static final class Fixture { int id, series, a, b; String status; long start; boolean lineup; }
    static final class Contest {
        int id, fixture, category, spots, others, multi; String name, bonus, confirm; double fee, prize; int[][] breakup;
        final List<int[]> entries = new ArrayList<>(); // {user id, team id}
    }
    static final class Team { int id, user, fixture, number, captain, vc; List<Integer> players; }
    static final class User {
        int id, pan, bank; String mobile; User referrer; final JsonObject p = new JsonObject();
        double deposit, winnings, bonus, cashback, level, withdrawn;
        final List<JsonObject> txns = new ArrayList<>(), notes = new ArrayList<>(), referred = new ArrayList<>(), tree = new ArrayList<>();
    }
    static final class Otp { String mobile, otp; boolean signup; JsonObject data; }
    static final class Payment { String id; int user; double amount; boolean paid; }
    static final class Row { int user, team, number, rank; String name; double pts; }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random rnd = new Random();
    private final HttpServer server;
    private final JsonObject seed;
    private final Map<Integer, JsonObject> series = new HashMap<>(), nations = new HashMap<>();
    private final Map<Integer, Player> players = new HashMap<>();
    private final Map<Integer, Fixture> fixtures = new LinkedHashMap<>();
    private final Map<Integer, Contest> contests = new LinkedHashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Team> teams = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, String> otpByMobile = new HashMap<>();
    private final Map<String, Payment> payments = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>(); // file parts of the request being answered
    private String token;
    private int nextId = 1000;

    private BackendStub() throws IOException {
        try (InputStreamReader r = new InputStreamReader(
                Objects.requireNonNull(BackendStub.class.getResourceAsStream("seed.json")), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
    }

    public static BackendStub start() throws IOException {
        BackendStub s = new BackendStub();
        s.server.start();
        return s;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { server.stop(0); }

    /** The OTP last sent to this mobile number (what the user would read in the SMS), or null. */
    public synchronized String otpFor(String mobile) { return otpByMobile.get(mobile); }

    /** The payment gateway reports the transaction paid: the user's cash deposit is credited once. */
    public synchronized void markPaid(String txnId) {
        Payment p = payments.get(txnId);
        if (p == null) throw new IllegalArgumentException("unknown txnId " + txnId);
        if (p.paid) return;
        p.paid = true;
        User u = users.get(p.user);
        u.deposit = r2(u.deposit + p.amount);
        txn(u, p.amount, "Cash Added", 1, "", p.amount, 0, 0, 0);
    }

    /** The back office approves the PAN and bank details this user sent (they stay "in review" until then). */
    public synchronized void approveKyc(String mobile) {
        User u = byMobile(mobile);
        if (u == null) throw new IllegalArgumentException("unknown mobile " + mobile);
        u.pan = 2;
        u.bank = 2;
    }

    /** A newer app version is published: profiles answer it from then on (the home screen asks users of 1.1 to update). */
    public synchronized void releaseAppVersion(String version) {
        seed.addProperty("app_version", version);
    }

    // ---------------------------------------------------------------- seed

    private void load() {
        long now = System.currentTimeMillis() / 1000 * 1000;
        for (JsonElement e : seed.getAsJsonArray("banners")) uploads.put("banner_image/" + s(e.getAsJsonObject(), "image"), BANNER);
        for (JsonElement e : seed.getAsJsonArray("series")) series.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        JsonArray roles = seed.getAsJsonArray("roles"), credits = seed.getAsJsonArray("credits");
        for (JsonElement e : seed.getAsJsonArray("teams")) {
            JsonObject t = e.getAsJsonObject();
            int id = t.get("id").getAsInt();
            nations.put(id, t);
            String[] names = t.get("players").getAsString().split(",");
            for (int i = 0; i < 11; i++) {
                Player p = new Player();
                p.id = id * 100 + i + 1; p.team = id; p.idx = i; p.name = names[i].trim();
                p.shortName = p.name.charAt(0) + " " + p.name.substring(p.name.indexOf(' ') + 1);
                p.type = roles.get(i).getAsString(); p.credit = credits.get(i).getAsDouble();
                players.put(p.id, p);
            }
        }
        JsonArray templates = seed.getAsJsonArray("contests");
        for (JsonElement e : seed.getAsJsonArray("fixtures")) {
            JsonObject j = e.getAsJsonObject();
            Fixture f = new Fixture();
            f.id = j.get("id").getAsInt(); f.series = j.get("series").getAsInt();
            f.a = j.get("a").getAsInt(); f.b = j.get("b").getAsInt(); f.status = j.get("status").getAsString();
            String off = j.get("start").getAsString();
            char unit = off.charAt(off.length() - 1);
            f.start = now + Long.parseLong(off.substring(0, off.length() - 1)) * (unit == 'd' ? 86400000L : unit == 'h' ? 3600000L : 60000L);
            f.lineup = j.has("lineup") && j.get("lineup").getAsBoolean();
            fixtures.put(f.id, f);
            if (j.has("contests") && !j.get("contests").getAsBoolean()) continue;
            for (int k = 0; k < templates.size(); k++) {
                JsonObject t = templates.get(k).getAsJsonObject();
                Contest c = new Contest();
                c.id = f.id * 100 + k + 1; c.fixture = f.id; c.category = t.get("category").getAsInt();
                c.name = t.get("name").getAsString(); c.fee = t.get("fee").getAsDouble(); c.prize = t.get("prize").getAsDouble();
                c.spots = t.get("spots").getAsInt(); c.others = t.get("joined").getAsInt(); c.multi = t.get("multi").getAsInt();
                c.bonus = t.get("bonus").getAsString(); c.confirm = t.get("confirm").getAsString();
                c.breakup = gson.fromJson(t.get("breakup"), int[][].class);
                contests.put(c.id, c);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject j = e.getAsJsonObject();
            User u = newUser(j.get("mobile").getAsString(), j);
            u.referrer = byMobile(s(j, "referred_by"));
            u.deposit = j.get("deposit").getAsDouble(); u.winnings = j.get("winnings").getAsDouble(); u.bonus = j.get("bonus").getAsDouble();
            u.cashback = j.get("cashback").getAsDouble(); u.level = j.get("level_income").getAsDouble();
            u.pan = u.bank = j.get("kyc").getAsInt();
            u.p.addProperty("pan_number", j.get("pan").getAsString());
            JsonArray bank = j.getAsJsonArray("bank");
            String[] keys = {"account_number", "ifsc_code", "bank_name", "branch"};
            for (int i = 0; i < 4; i++) u.p.addProperty(keys[i], bank.get(i).getAsString());
            for (JsonElement r : j.getAsJsonArray("referred"))
                u.referred.add(o("reffered_count", r.getAsJsonArray().get(1).getAsInt(), "image", "", "name", r.getAsJsonArray().get(0).getAsString()));
            for (JsonElement r : j.getAsJsonArray("tree")) {
                JsonArray a = r.getAsJsonArray();
                u.tree.add(o("level", a.get(0).getAsInt(), "income_count", a.get(1).getAsDouble(), "income", a.get(2).getAsDouble()));
            }
            List<Team> made = new ArrayList<>();
            for (JsonElement t : j.getAsJsonArray("teams")) {
                JsonArray a = t.getAsJsonArray();
                Fixture f = fixtures.get(a.get(0).getAsInt());
                List<Player> sq = squad(f);
                List<Integer> ps = new ArrayList<>();
                for (JsonElement x : a.get(1).getAsJsonArray()) ps.add(sq.get(x.getAsInt()).id);
                made.add(saveTeam(null, u, f, ps, sq.get(a.get(2).getAsInt()).id, sq.get(a.get(3).getAsInt()).id));
            }
            for (JsonElement x : j.getAsJsonArray("joins"))
                contests.get(x.getAsJsonArray().get(0).getAsInt()).entries.add(new int[]{u.id, made.get(x.getAsJsonArray().get(1).getAsInt() - 1).id});
        }
    }

    private User newUser(String mobile, JsonObject data) {
        User u = new User();
        u.id = users.size() + 1;
        u.mobile = mobile;
        String[] keys = {"name", "email", "team_name", "date_of_birth", "address", "city", "state", "pinCode", "country", "image",
                "pan_number", "account_number", "ifsc_code", "bank_name", "branch"};
        for (String k : keys) u.p.addProperty(k, data != null && data.has(k) ? s(data, k) : "");
        if (u.p.get("team_name").getAsString().isEmpty()) u.p.addProperty("team_name", "DPL" + (1000 + u.id));
        u.p.addProperty("invite_code", "INV" + (1000 + u.id));
        u.p.addProperty("team_name_updated", false);
        u.bonus = seed.getAsJsonObject("new_user").get("bonus").getAsDouble();
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            u.notes.add(0, o("id", nextId++, "title", s(n, "title"), "notification", s(n, "text"),
                    "date", ISO.format(Instant.ofEpochMilli(now - n.get("hours_ago").getAsLong() * 3600000L)),
                    "notification_type", n.get("type").getAsInt(), "match_data", null));
        }
        User by = data == null ? null : users.values().stream().filter(x -> s(x.p, "invite_code").equalsIgnoreCase(s(data, "invite_code")))
                .findFirst().orElse(null);
        u.referrer = by;
        if (by != null) by.referred.add(o("reffered_count", 0, "image", "", "name", s(u.p, "name").isEmpty() ? mobile : s(u.p, "name")));
        users.put(u.id, u);
        return u;
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/ifsc/")) { // Razorpay IFSC API shape
                String code = path.substring(6);
                JsonArray bank = seed.getAsJsonObject("ifsc").getAsJsonArray(code);
                if (bank == null) send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
                else json(ex, 200, o("BANK", bank.get(0).getAsString(), "BRANCH", bank.get(1).getAsString(), "IFSC", code));
                return;
            }
            if (path.startsWith("/checkout/")) { // the gateway's checkout page; paying is the test's markPaid()
                Payment p = payments.get(path.substring(10));
                String html = p == null ? "Unknown transaction" : "DPL test checkout: transaction " + p.id + ", amount " + money(p.amount)
                        + ", " + (p.paid ? "paid" : "waiting for payment");
                send(ex, p == null ? 404 : 200, "text/html; charset=utf-8", ("<html><body><p>" + html + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/uploads/") && uploads.containsKey(path.substring(9))) {
                send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", uploads.get(path.substring(9)));
                return;
            }
            boolean pay = path.startsWith("/payment/");
            String name = pay ? path.substring(9) : path.startsWith("/web-services/") ? path.substring(14) : null;
            if (name == null || pay != PAYMENT.contains(name)) {
                send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            User u = users.get(sessions.get(token));
            if (u == null && !OPEN.contains(name)) {
                json(ex, 401, o("status", false, "message", "Unauthorized"));
                return;
            }
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            files.clear();
            JsonObject b = ct != null && ct.startsWith("multipart/") ? multipart(raw, ct) : body(raw);
            Map<String, String> q = new HashMap<>();
            String rq = ex.getRequestURI().getRawQuery();
            if (rq != null) for (String kv : rq.split("&")) {
                int i = kv.indexOf('=');
                q.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            JsonObject out = route(method + " " + name, u, b, q);
            if (out == null) send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            else json(ex, 200, out);
        } catch (RuntimeException e) {
            json(ex, 500, o("status", false, "message", "Stand-in error: " + e));
        }
    }

    private void json(HttpExchange ex, int code, JsonObject o) throws IOException {
        send(ex, code, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    private static JsonObject body(byte[] raw) {
        if (raw.length == 0) return new JsonObject();
        JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Text fields of a multipart/form-data body; file parts go to {@link #files}. */
    private JsonObject multipart(byte[] raw, String ct) {
        JsonObject out = new JsonObject();
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        Pattern name = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
        for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher m = name.matcher(head);
            if (!m.find()) continue;
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) files.put(m.group(1), bytes);
            else out.addProperty(m.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
        return out;
    }

    // ---------------------------------------------------------------- routes

    private JsonObject route(String key, User u, JsonObject b, Map<String, String> q) {
        Fixture f = fixture(num(s(b, "match_id")));
        Contest c = contests.get(num(s(b, "contest_id")));
        switch (key) {
            case "POST signin": { // an unknown mobile is not created here: "User not registered" (signup creates users)
                User known = byMobile(s(b, "mobile_number"));
                if (known == null) return fail("User not registered");
                return ok(o("token", "", "otpToken", issue(known.mobile, false, null)), "OTP sent to your mobile number");
            }
            case "POST signup": {
                String m = s(b, "mobile_number");
                if (m.isEmpty()) return fail("Enter mobile number");
                if (byMobile(m) != null) return fail("Mobile number already registered");
                return ok(o("token", "", "otpToken", issue(m, true, b)), "OTP sent to your mobile number");
            }
            case "POST verify-otp": {
                Otp p = otps.get(s(b, "otpToken"));
                if (p == null || num(p.otp) != num(s(b, "user_otp"))) return fail("Invalid OTP");
                User usr = byMobile(p.mobile);
                if (p.signup && usr != null) return fail("Mobile number already registered");
                if (!p.signup && usr == null) return fail("User not registered");
                if (usr == null) usr = newUser(p.mobile, p.data);
                otps.remove(s(b, "otpToken"));
                usr.p.addProperty("fcm_token", s(b, "fcm_token"));
                String tok = UUID.randomUUID().toString().replace("-", "");
                sessions.put(tok, usr.id);
                return ok(o("token", tok, "otpToken", ""), "OTP verified successfully");
            }
            case "POST resend-otp": {
                Otp p = otps.get(s(b, "token"));
                if (p == null) return fail("Invalid request");
                p.otp = newOtp(p.mobile);
                return ok(o("token", s(b, "token")), "OTP sent to your mobile number");
            }
            case "GET logout":
                sessions.remove(token);
                return ok(new JsonObject(), "Logged out successfully");
            case "GET fixtures":
                return page(fixtures.values().stream().filter(x -> x.status.equals("upcoming")).sorted(Comparator.comparingLong(x -> x.start))
                        .map(x -> fixtureJson(x, u, false)).collect(Collectors.toList()), q, "totalPages", "currentPage");
            case "GET joined-contest-matches": {
                int st = num(q.get("status"));
                List<Fixture> list = myFixtures(u).stream().filter(x -> st < 1 || st > 3 || x.status.equals(new String[]{"", "upcoming", "live", "completed"}[st]))
                        .sorted(Comparator.comparingLong(x -> st == 1 ? x.start : -x.start)).collect(Collectors.toList());
                return page(list.stream().map(x -> fixtureJson(x, u, true)).collect(Collectors.toList()), q, "totalPages", "currentPage");
            }
            case "GET my-matches":
                return ok(myFixtures(u).stream().sorted(Comparator.comparingLong(x -> x.start)).map(x -> fixtureJson(x, u, true))
                        .collect(Collectors.toList()), "");
            case "GET banner-list":
                return ok(o("banner", seed.get("banners")), "");
            case "GET profile":
                return ok(profile(u), "");
            case "POST contest_list": {
                if (f == null) return fail("Match not found");
                List<JsonObject> cats = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("categories")) {
                    JsonObject cat = e.getAsJsonObject();
                    List<JsonObject> cs = contestsOf(f).stream().filter(x -> x.category == cat.get("id").getAsInt())
                            .map(x -> contestJson(x, u)).collect(Collectors.toList());
                    if (!cs.isEmpty()) cats.add(o("category_id", cat.get("id").getAsInt(), "category_title", s(cat, "title"),
                            "category_desc", s(cat, "desc"), "category_image", "", "contests", cs));
                }
                List<Team> mine = teamsOf(u, f);
                return ok(o("match_contest", cats, "my_contests", joinedContests(u, f).size(), "my_teams_count", mine.size(),
                        "my_teams", mine.stream().map(t -> String.valueOf(t.id)).collect(Collectors.toList())), "");
            }
            case "POST all_contest": {
                if (f == null) return fail("Match not found");
                int cat = num(s(b, "category_id"));
                List<Integer> types = ids(b, "contest_type");
                Comparator<Contest> by = Comparator.comparingDouble(x -> new double[]{0, winners(x), x.prize, x.fee, x.spots}[Math.max(0, Math.min(4, num(s(b, "filter_key"))))]);
                List<JsonObject> list = contestsOf(f).stream()
                        .filter(x -> cat <= 0 || x.category == cat)
                        .filter(x -> inRanges(b, "entry_fee", x.fee) && inRanges(b, "winnings", x.prize) && inRanges(b, "contest_size", x.spots))
                        .filter(x -> types.isEmpty() || types.contains(x.multi == 0 ? 0 : 1) || types.contains(winners(x) == 1 ? 2 : 3))
                        .sorted(s(b, "filter_type").equals("false") ? by.reversed() : by)
                        .map(x -> contestJson(x, u)).collect(Collectors.toList());
                return page(list, q, "totalPages", "currentPage");
            }
            case "GET get-filter-type": {
                JsonObject fl = seed.getAsJsonObject("filters");
                return ok(o("entry_fee", labels(fl, "entry_fee"), "winnings", labels(fl, "winnings"),
                        "contest_type", fl.get("contest_type"), "contest_size", labels(fl, "contest_size")), "");
            }
            case "POST joined-contest-list":
                if (f == null) return fail("Match not found");
                return ok(o("joined_contest", joinedContests(u, f).stream().map(x -> contestJson(x, u)).collect(Collectors.toList())), "");
            case "POST joined-contest-detail":
            case "POST joined-contest-details": {
                if (c == null) return fail("Contest not found");
                Fixture cf = fixtures.get(c.fixture);
                JsonObject d = o("match_status", cf.status.equals("upcoming") ? "Not Started" : cf.status.equals("live") ? "In Progress" : "Completed",
                        "prize_money", c.prize, "confirm_winning", c.confirm, "total_teams", (double) c.spots, "entry_fee", c.fee,
                        "invite_code", "C" + c.id, "join_multiple_teams", c.multi, "total_winners", (double) winners(c),
                        "teams_joined", (double) joined(c), "is_joined", c.entries.stream().anyMatch(e -> e[0] == u.id),
                        "my_teams", c.entries.stream().filter(e -> e[0] == u.id).map(e -> (double) e[1]).collect(Collectors.toList()),
                        "is_infinite", false, "infinite_breakup", o("winner_amount", "0", "winner_percent", "0"));
                if (key.endsWith("details")) {
                    d.add("joined_team_list", gson.toJsonTree(board(c).stream().map(r -> rowJson(c, r, u)).collect(Collectors.toList())));
                    d.add("breakup_details", gson.toJsonTree(breakupJson(c)));
                    d.addProperty("review_status", "");
                }
                return ok(d, "");
            }
            case "POST leader_board":
                if (c == null) return fail("Contest not found");
                return page(board(c).stream().sorted(Comparator.comparingInt((Row r) -> r.user == u.id ? 0 : 1))
                        .map(r -> rowJson(c, r, u)).collect(Collectors.toList()), q, "total_pages", "current_page");
            case "POST getscorecard": {
                if (f == null) return fail("Match not found");
                if (f.status.equals("upcoming"))
                    return ok(o("team_a_id", f.a, "team_a_score", "", "team_b_id", f.b, "team_b_score", "", "winning_comment", "Match not started"), "");
                JsonObject i1 = innings(f, f.a, f.b, 1), i2 = innings(f, f.b, f.a, 2);
                return ok(o("team_a_id", f.a, "team_a_score", score(i1), "team_b_id", f.b, "team_b_score", score(i2),
                        "winning_comment", result(f, i1, i2)), "");
            }
            case "POST getfullscoredata": {
                if (f == null) return fail("Match not found");
                boolean played = !f.status.equals("upcoming");
                JsonObject i1 = played ? innings(f, f.a, f.b, 1) : null, i2 = played ? innings(f, f.b, f.a, 2) : null;
                return ok(o("fixtureAPIId", 5000 + f.id, "fixtureStatus", played ? (f.status.equals("live") ? "Live" : "Completed") : "Not Started",
                        "fixtureStatusNote", played ? result(f, i1, i2) : "", "fixtureType", "T20",
                        "innings", played ? List.of(i1, i2) : List.of(),
                        "teams", o("teamA", teamScore(f.a, i1), "teamB", teamScore(f.b, i2)),
                        "toss", o("result", played ? "bat" : "", "text", played ? s(nations.get(f.a), "name") + " won the toss and elected to bat" : "",
                                "wonTeamId", played ? f.a : 0)), "");
            }
            case "POST getplayerstats": {
                if (f == null) return fail("Match not found");
                List<Team> mine = teamsOf(u, f);
                List<Player> dream = squad(f).stream().sorted(Comparator.comparingDouble((Player p) -> -pts(f, p))).limit(11).collect(Collectors.toList());
                return ok(squad(f).stream().map(p -> o("p_id", p.id, "player_id", String.valueOf(p.id), "player_name", p.name,
                        "player_credit", String.valueOf(p.credit), "player_points", String.valueOf(pts(f, p)), "player_breakup", breakdown(f, p),
                        "player_image", "", "selection_percent", selectedBy(p), "in_contest", mine.stream().anyMatch(t -> t.players.contains(p.id)),
                        "team_number", mine.stream().filter(t -> t.players.contains(p.id)).map(t -> String.valueOf(t.number)).collect(Collectors.toList()),
                        "in_dream_team", !f.status.equals("upcoming") && dream.contains(p), "team_a", p.team == f.a)).collect(Collectors.toList()), "");
            }
            case "POST squadlist":
                if (f == null) return fail("Match not found");
                return ok(o("lineup", lineup(f), "data", squad(f).stream().map(p -> o("p_id", p.id, "c_id", f.series, "team_id", p.team,
                        "player_id", p.id, "team_name", s(nations.get(p.team), "short"), "player_name", p.name, "player_short_name", p.shortName,
                        "player_type", p.type, "player_image", "", "player_credit", p.credit,
                        "fantasy_points", f.status.equals("upcoming") ? seriesPoints(f.series, p) : pts(f, p),
                        "selected_by", selectedBy(p), "is_playing", lineup(f))).collect(Collectors.toList())), "");
            case "POST getuserteambyid": { // the app sends m_id or no match_id here: the team id alone names the team
                Team t = teams.get(num(s(b, "team_id")));
                if (t == null) return fail("Team not found");
                Fixture tf = fixtures.get(t.fixture);
                if (t.user != u.id && tf.status.equals("upcoming")) return fail("Teams can be seen after the match starts");
                return ok(o("lineup", lineup(tf), "data", t.players.stream().map(players::get).map(p -> o("p_id", p.id, "team_id", p.team,
                        "team_name", s(nations.get(p.team), "short"), "player_id", p.id, "player_name", p.name, "player_short_name", p.shortName,
                        "player_type", p.type, "player_credit", String.valueOf(p.credit), "type", p.type, "status", 1, "is_playing", lineup(tf),
                        "is_captain", p.id == t.captain ? 1 : 0, "player_points", pts(tf, p), "is_vice_captain", p.id == t.vc ? 1 : 0))
                        .collect(Collectors.toList())), "");
            }
            case "POST getuserteam":
                if (f == null) return fail("Match not found");
                return ok(o("data", teamsOf(u, f).stream().map(t -> teamJson(t, c)).collect(Collectors.toList())), "");
            case "POST creatuserteam": {
                if (f == null) return fail("Match not found");
                if (!f.status.equals("upcoming")) return fail("Match already started");
                List<Integer> ps = ids(b, "player_id");
                int cap = num(s(b, "captain_id")), vc = num(s(b, "vice_captain_id"));
                Set<Integer> sq = squad(f).stream().map(p -> p.id).collect(Collectors.toSet());
                if (ps.size() != 11 || !sq.containsAll(ps) || !ps.contains(cap) || !ps.contains(vc) || cap == vc) return fail("Invalid team");
                Team t = null;
                int tid = num(s(b, "team_id"));
                if (tid > 0) {
                    t = teams.get(tid);
                    if (t == null || t.user != u.id || t.fixture != f.id) return fail("Team not found");
                } else if (teamsOf(u, f).size() >= seed.get("max_teams").getAsInt()) {
                    return fail("You can create only " + seed.get("max_teams").getAsInt() + " teams for a match");
                }
                t = saveTeam(t, u, f, ps, cap, vc);
                return ok(o("userTeamCapVice", o("id", t.id)), tid > 0 ? "Team updated successfully" : "Team created successfully");
            }
            case "POST switchteam": {
                Team nt = teams.get(num(s(b, "new_team")));
                int old = num(s(b, "old_team"));
                if (c == null || nt == null || nt.user != u.id || nt.fixture != c.fixture) return fail("Team not found");
                if (!fixtures.get(c.fixture).status.equals("upcoming")) return fail("Match already started");
                int[] e = c.entries.stream().filter(x -> x[0] == u.id && x[1] == old).findFirst().orElse(null);
                if (e == null) return fail("This team has not joined the contest");
                if (c.entries.stream().anyMatch(x -> x[1] == nt.id)) return fail("This team has already joined the contest");
                e[1] = nt.id;
                return ok(new JsonObject(), "Team switched successfully");
            }
            case "POST seriesplayerdetails": {
                Player p = players.get(num(s(b, "player_id")));
                if (p == null) return fail("Player not found");
                int sid = f != null ? f.series : num(s(b, "series_id"));
                List<JsonObject> md = fixtures.values().stream().filter(x -> x.series == sid && !x.status.equals("upcoming") && (x.a == p.team || x.b == p.team))
                        .map(x -> o("date", time(x.start), "match", s(nations.get(x.a), "short") + " vs " + s(nations.get(x.b), "short"),
                                "player_points", pts(x, p), "selected_by", selectedBy(p))).collect(Collectors.toList());
                return ok(o("player_name", p.name, "player_image", "", "player_credit", String.valueOf(p.credit), "bats_type", "Right Hand Bat",
                        "bowls_type", p.idx >= 5 ? "Right Arm Medium" : "", "nationality", s(nations.get(p.team), "name"),
                        "team_a", f != null && p.team == f.a, "player_total_points", seriesPoints(sid, p), "match_detail", md), "");
            }
            case "POST join-contest-wallet-amount": {
                if (c == null) return fail("Contest not found");
                double fee = c.fee * Math.max(1, num(s(b, "team_count")));
                return ok(o("cash_balance", cash(u), "usable_bonus", usableBonus(u, c, fee), "entry_fee", fee,
                        "usable_bonus_percent", Double.parseDouble(c.bonus)), "");
            }
            case "POST joinContest": {
                if (c == null) return fail("Contest not found");
                Fixture cf = fixtures.get(c.fixture);
                if (!cf.status.equals("upcoming")) return fail("Match already started");
                List<Integer> tids = ids(b, "team_id");
                if (tids.isEmpty()) return fail("Select a team to join");
                for (int tid : tids) {
                    Team t = teams.get(tid);
                    if (t == null || t.user != u.id || t.fixture != c.fixture) return fail("Team not found");
                    if (c.entries.stream().anyMatch(e -> e[1] == tid)) return fail("This team has already joined the contest");
                }
                if (c.multi == 0 && (tids.size() > 1 || c.entries.stream().anyMatch(e -> e[0] == u.id))) return fail("Only one team can join this contest");
                if (joined(c) + tids.size() > c.spots) return fail("Contest is full");
                double fee = c.fee * tids.size(), bonus = usableBonus(u, c, fee), rest = fee - bonus;
                if (rest > cash(u) + 0.001) return fail("Insufficient balance");
                double[] bal = {u.deposit, u.winnings, u.cashback, u.level}, took = new double[4];
                for (int k = 0; k < 4; k++) {
                    took[k] = Math.min(bal[k], rest);
                    bal[k] = r2(bal[k] - took[k]);
                    rest = r2(rest - took[k]);
                }
                u.bonus = r2(u.bonus - bonus); u.deposit = bal[0]; u.winnings = bal[1]; u.cashback = bal[2]; u.level = bal[3];
                for (int tid : tids) c.entries.add(new int[]{u.id, tid});
                if (fee > 0) txn(u, -fee, "Contest Joined", 3, fixtureName(cf), took[0], took[1], took[2], took[3]);
                return ok(new JsonObject(), "Contest joined successfully");
            }
            case "GET MLMWallet":
                return ok(o("bonus", u.bonus, "cashback", u.cashback, "level_income", u.level, "winnings", u.winnings,
                        "non_withdrawabale_amount", r2(u.deposit + u.bonus), "withdrawabale_amount", r2(u.winnings + u.cashback + u.level),
                        "joined_contest", joinedContests(u, null).size(),
                        "joined_teams", contests.values().stream().mapToLong(x -> x.entries.stream().filter(e -> e[0] == u.id).count()).sum(),
                        "account_verified", verified(u) ? 1 : 0, "cash_deposit", u.deposit), "");
            case "GET joinedseries":
                return ok(myFixtures(u).stream().map(x -> x.series).distinct().map(series::get)
                        .map(x -> o("id", x.get("id").getAsInt(), "c_id", x.get("id").getAsInt(), "series_name", s(x, "name"), "series_title", s(x, "name")))
                        .collect(Collectors.toList()), "");
            case "POST joinedfixtures":
                return ok(myFixtures(u).stream().filter(x -> x.series == num(s(b, "series_id"))).map(x -> o("id", x.id,
                        "team_a", s(nations.get(x.a), "name"), "team_b", s(nations.get(x.b), "name"), "team_a_short", s(nations.get(x.a), "short"),
                        "team_b_short", s(nations.get(x.b), "short"), "match_time", time(x.start))).collect(Collectors.toList()), "");
            case "POST joinedcontestbyfixtures": {
                Fixture jf = fixtures.get(num(s(b, "fixture_id")));
                return ok(jf == null ? List.of() : joinedContests(u, jf).stream().map(x -> o("id", x.id, "category_name", x.name,
                        "winning_amount", board(x).stream().filter(r -> r.user == u.id).mapToDouble(r -> prizeFor(x, r.rank)).sum()))
                        .collect(Collectors.toList()), "");
            }
            case "POST joinedcontestearnings": { // a joined contest earns, level by level, its rate of the fees the user's referrals there paid
                Contest ec = contests.get(num(s(b, "contest_id")));
                if (ec == null || ec.entries.stream().noneMatch(e -> e[0] == u.id)) return ok(List.of(), "");
                JsonArray rates = seed.getAsJsonArray("level_rates");
                List<JsonObject> levels = new ArrayList<>();
                for (int l = 1; l <= rates.size(); l++) {
                    int level = l;
                    long paid = ec.entries.stream().filter(e -> referralLevel(users.get(e[0]), u) == level).count();
                    levels.add(o("level", level, "earnings", r2(paid * ec.fee * rates.get(l - 1).getAsDouble()), "is_cancelled", 0));
                }
                return ok(levels, "");
            }
            case "POST getlevelincome":
                return ok(u.tree, "");
            case "GET getrefferalcode":
                return ok(o("invite_code", s(u.p, "invite_code"), "referred_count", u.referred.size()), "");
            case "GET referrals":
                return page(u.referred, q, "totalPages", "currentPage");
            case "POST updateUserImage": {
                byte[] img = files.get("image");
                if (img == null || img.length == 0) return fail("Please select an image");
                String file = "user" + u.id + "-" + nextId++ + ".jpg";
                uploads.put(file, img);
                u.p.addProperty("image", baseUrl() + "uploads/" + file);
                return ok(new JsonObject(), "Profile image updated successfully");
            }
            case "PUT update_personal_details":
                for (String k : new String[]{"name", "email", "date_of_birth", "address", "city", "state", "country"})
                    if (b.has(k)) u.p.addProperty(k, s(b, k));
                if (b.has("pincode")) u.p.addProperty("pinCode", s(b, "pincode"));
                if (b.has("gender")) u.p.addProperty("gender", num(s(b, "gender")));
                return ok(new JsonObject(), "Profile updated successfully");
            case "POST edit-user-team-name": {
                String n = s(b, "team_name").trim();
                if (n.isEmpty()) return fail("Enter team name");
                if (users.values().stream().anyMatch(x -> x != u && s(x.p, "team_name").equalsIgnoreCase(n))) return fail("Team name already taken");
                u.p.addProperty("team_name", n);
                u.p.addProperty("team_name_updated", true);
                return ok(new JsonObject(), "Team name updated successfully");
            }
            case "GET withdraw-detail":
                return ok(o("account_number", s(u.p, "account_number"), "bank_name", s(u.p, "bank_name"), "bonus_amount", money(u.bonus),
                        "branch", s(u.p, "branch"), "ifsc_code", s(u.p, "ifsc_code"), "level_income", money(u.level),
                        "total_withdraw_cash", u.withdrawn, "winning_amount", money(u.winnings)), "");
            case "POST withdrawrequest": {
                if (!verified(u)) return fail("Please verify your account first");
                double w = dbl(s(b, "winning_amount")), cb = dbl(s(b, "cash_back")), lv = dbl(s(b, "level_income")), total = r2(w + cb + lv);
                if (w < 0 || cb < 0 || lv < 0 || total <= 0) return fail("Enter a valid amount");
                if (w > u.winnings + 0.001 || cb > u.cashback + 0.001 || lv > u.level + 0.001) return fail("Insufficient balance");
                u.winnings = r2(u.winnings - w); u.cashback = r2(u.cashback - cb); u.level = r2(u.level - lv); u.withdrawn = r2(u.withdrawn + total);
                txn(u, -total, "Withdraw Request", 9, "", 0, w, cb, lv);
                return ok(new JsonObject(), "Withdraw request submitted successfully");
            }
            case "POST newpayment": { // request key guessed: amount (the caller, AddCashActivity, is missing)
                double amount = dbl(s(b, "amount"));
                if (amount <= 0) return fail("Enter a valid amount");
                Payment p = new Payment();
                p.id = "DPL" + (System.currentTimeMillis() % 100000000) + (nextId++);
                p.user = u.id; p.amount = r2(amount);
                payments.put(p.id, p);
                return ok(o("txnId", p.id, "url", baseUrl() + "checkout/" + p.id), "");
            }
            case "POST checkpaymentstatus": {
                Payment p = payments.get(s(b, "txnId"));
                if (p == null || p.user != u.id) return fail("Transaction not found");
                return wrap(p.paid, o("txnId", p.id, "amount", p.amount, "status", p.paid ? "SUCCESS" : "PENDING"),
                        p.paid ? "Payment successful" : "Payment pending");
            }
            case "GET transation-history-new": {
                String from = q.getOrDefault("from", ""), to = q.getOrDefault("to", "");
                return page(u.txns.stream().filter(t -> {
                    String day = LocalDate.ofInstant(Instant.parse(s(t, "txn_date")), ZoneId.systemDefault()).toString();
                    return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
                }).collect(Collectors.toList()), q, "totalPages", "currentPage");
            }
            case "GET notification-list":
                return page(u.notes, q, "totalPages", "currentPage");
            case "POST clear-notification":
                if (s(b, "clear_all").equals("true")) {
                    u.notes.clear();
                    return ok(new JsonObject(), "All notifications cleared");
                }
                if (!u.notes.removeIf(n -> num(s(n, "id")) == num(s(b, "notification_id")))) return fail("Notification not found");
                return ok(new JsonObject(), "Notification deleted");
            case "POST verify-bank-detail": {
                if (s(b, "account_no").isEmpty() || s(b, "ifsc_code").isEmpty()) return fail("Enter your bank details");
                u.p.addProperty("account_number", s(b, "account_no"));
                u.p.addProperty("ifsc_code", s(b, "ifsc_code"));
                u.p.addProperty("bank_name", s(b, "bank_name"));
                u.p.addProperty("branch", s(b, "branch"));
                u.p.addProperty("bank_proof_sent", files.containsKey("image"));
                u.bank = 1;
                return ok(new JsonObject(), "Bank details submitted for verification");
            }
            case "POST verify-pan-detail": { // field names guessed (the caller, PanVerificationActivity, is missing)
                String pan = b.has("pan_number") ? s(b, "pan_number") : s(b, "pan_no");
                if (pan.isEmpty()) return fail("Enter your PAN number");
                u.p.addProperty("pan_number", pan);
                u.p.addProperty("pan_proof_sent", files.containsKey("image"));
                u.pan = 1;
                return ok(new JsonObject(), "PAN details submitted for verification");
            }
            case "POST team-profile-comparision": { // no caller; old response style, key friend_user_id guessed
                User fr = users.get(num(b.has("friend_user_id") ? s(b, "friend_user_id") : s(b, "user_id")));
                if (fr == null) return old(null);
                JsonObject pr = profile(fr);
                return old(o("team_name", s(pr, "team_name"), "contest_level", 1, "image", s(pr, "image"), "contest_finished", s(pr, "contest_finished"),
                        "total_match", s(pr, "total_match"), "total_series", s(pr, "total_series"), "series_wins", "0", "recent_performance", List.of()));
            }
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- JSON of the app's models

    private JsonObject fixtureJson(Fixture f, User u, boolean mine) {
        JsonObject a = nations.get(f.a), b = nations.get(f.b);
        List<Contest> cs = contestsOf(f);
        return o("id", f.id, "sports_id", 1, "c_id", f.series, "series_id", f.series, "m_id", 5000 + f.id,
                "match_title", s(series.get(f.series), "name"), "match_time", time(f.start),
                "team_a_id", f.a, "team_a", s(a, "name"), "team_a_short", s(a, "short"), "team_a_flag", "",
                "team_b_id", f.b, "team_b", s(b, "name"), "team_b_short", s(b, "short"), "team_b_flag", "",
                "match_contest", cs.isEmpty() ? "" : "₹ " + (int) cs.stream().mapToDouble(c -> c.prize).max().orElse(0),
                "status", f.status, "is_playing", lineup(f), "lineup_out", lineup(f) == 1,
                "total_contest", mine ? joinedContests(u, f).size() : cs.size(), "total_teams", teamsOf(u, f).size(),
                "max_teams", seed.get("max_teams").getAsInt());
    }

    private JsonObject contestJson(Contest c, User u) {
        Fixture f = fixtures.get(c.fixture);
        List<JsonObject> mine = board(c).stream().filter(r -> r.user == u.id).map(r -> {
            Team t = teams.get(r.team);
            return o("team_id", t.id, "team_name", t.number, "cap_name", players.get(t.captain).name, "vc_name", players.get(t.vc).name,
                    "in_winning_zone", !f.status.equals("upcoming") && r.rank <= winners(c), "rank", r.rank, "points", r.pts,
                    "cap_team", players.get(t.captain).team == f.a, "vc_team", players.get(t.vc).team == f.a);
        }).collect(Collectors.toList());
        return o("confirm_winning", c.confirm, "entry_fee", c.fee, "prize_money", c.prize, "total_teams", String.valueOf(c.spots),
                "contest_id", c.id, "contest_name", c.name, "total_winners", String.valueOf(winners(c)), "teams_joined", String.valueOf(joined(c)),
                "is_joined", !mine.isEmpty(), "multiple_teams", c.multi, "invite_code", "C" + c.id, "use_bonus", c.bonus,
                "my_teams", mine.size(), "is_infinite", false, "infinite_breakup", o("winner_amount", "0", "winner_percent", "0"),
                "my_teams_details", mine, "breakup_details", breakupJson(c), "isCancelled", false);
    }

    private List<JsonObject> breakupJson(Contest c) {
        List<JsonObject> out = new ArrayList<>();
        for (int[] x : c.breakup) out.add(o("name", x[0] == x[1] ? "Rank " + x[0] : "Rank " + x[0] + " - " + x[1], "prize", String.valueOf(x[2])));
        return out;
    }

    private JsonObject teamJson(Team t, Contest c) {
        Fixture f = fixtures.get(t.fixture);
        Map<String, Long> roles = t.players.stream().collect(Collectors.groupingBy(id -> players.get(id).type, Collectors.counting()));
        long a = t.players.stream().filter(id -> players.get(id).team == f.a).count();
        return o("team_id", t.id, "captain", players.get(t.captain).name, "vice_captain", players.get(t.vc).name,
                "no_of_wk", roles.getOrDefault("wk", 0L), "no_of_bat", roles.getOrDefault("bat", 0L), "no_of_ar", roles.getOrDefault("ar", 0L),
                "no_of_bowl", roles.getOrDefault("bowl", 0L), "team_a_name", s(nations.get(f.a), "short"), "team_b_name", s(nations.get(f.b), "short"),
                "team_a_count", a, "team_b_count", 11 - a, "is_joined", c != null && c.entries.stream().anyMatch(e -> e[1] == t.id),
                "team_name", t.number, "cap_team", players.get(t.captain).team == f.a, "vc_team", players.get(t.vc).team == f.a);
    }

    private JsonObject rowJson(Contest c, Row r, User u) {
        boolean played = !fixtures.get(c.fixture).status.equals("upcoming");
        return o("user_id", r.user, "team_name", r.name, "team_count", r.number, "team_id", r.team, "rank", r.rank, "previous_rank", r.rank,
                "point", r.pts, "winning_amount", prizeFor(c, r.rank), "in_winning_zone", played && r.rank <= winners(c), "is_yours", r.user == u.id ? 1 : 0);
    }

    private JsonObject profile(User u) {
        List<Contest> joined = joinedContests(u, null);
        JsonObject p = u.p.deepCopy();
        p.remove("fcm_token");
        p.add("invite_friend_code", p.remove("invite_code"));
        return merge(p, o("user_id", u.id, "mobile_no", u.mobile, "app_version", s(seed, "app_version"), "download_url", s(seed, "download_url"),
                "account_verified", verified(u) ? 1 : 0, "bank_verify", u.bank, "pan_verify", u.pan,
                "referral_bonus", s(seed, "referral_bonus"), "bonus", u.bonus, "level_income", u.level, "cashback", u.cashback,
                "winnings", u.winnings, "non_withdrawabale_amount", r2(u.deposit + u.bonus), "withdrawabale_amount", r2(u.winnings + u.cashback + u.level),
                "cash_deposit", u.deposit, "refered_to_friend", u.referred,
                "contest_finished", String.valueOf(joined.stream().filter(c -> fixtures.get(c.fixture).status.equals("completed")).count()),
                "paid_contest_count", String.valueOf(joined.stream().filter(c -> c.fee > 0).count()),
                "series_wins", "0", "total_series", String.valueOf(myFixtures(u).stream().map(f -> f.series).distinct().count()),
                "total_match", String.valueOf(myFixtures(u).size())));
    }

    private JsonObject innings(Fixture f, int bat, int bowl, int no) {
        List<JsonObject> bats = new ArrayList<>(), bowls = new ArrayList<>(), fow = new ArrayList<>();
        int overs = 0, runs = 0, wk = 0;
        for (Player p : side(bowl)) {
            int[] s = stats(f, p);
            if (s[5] == 0) continue;
            overs += s[5];
            bowls.add(o("playerName", p.name, "oversBowled", s[5], "maidensBowled", 0, "runsGiven", s[6], "wicketsTaken", s[4],
                    "economy", r2((double) s[6] / s[5]), "noBallsBowled", 0, "widesBowled", 0, "lbwMade", 0));
        }
        for (Player p : side(bat)) {
            int[] s = stats(f, p);
            if (s[8] == 0) continue;
            runs += s[0];
            bats.add(o("playerName", p.name, "runsScored", s[0], "ballsFaced", s[1], "foursHit", s[2], "sixesHit", s[3],
                    "strikeRate", r2(100.0 * s[0] / s[1]), "outType", o("outComment", s[9] == 1 ? "out" : "not out")));
            if (s[9] == 1) { wk++; fow.add(o("name", p.name, "overs", Math.round(overs * wk * 10.0 / 11) / 10.0, "score", runs, "wicketOrder", wk)); }
        }
        runs += 9;
        return o("bat", o("team", bats, "teamAPIId", bat), "bowl", o("team", bowls, "teamAPIId", bowl),
                "equations", o("bowlers_used", bowls.size(), "overs", overs, "runrate", overs == 0 ? 0 : r2((double) runs / overs), "totalRuns", runs, "totalWickets", wk),
                "extras", o("byes", 1, "legbyes", 2, "noballs", 1, "penalty", 0, "total", 9, "wides", 5), "fallofWickets", fow, "innings_number", no);
    }

    private JsonObject teamScore(int team, JsonObject inn) {
        JsonObject e = inn == null ? null : inn.getAsJsonObject("equations");
        return o("logo", "", "name", s(nations.get(team), "name"), "overs", e == null ? "" : s(e, "overs"),
                "scores", e == null ? "" : num(s(e, "totalRuns")) + "/" + num(s(e, "totalWickets")), "scores_full", inn == null ? "" : score(inn),
                "shortName", s(nations.get(team), "short"), "teamAPIId", team);
    }

    private String score(JsonObject inn) {
        JsonObject e = inn.getAsJsonObject("equations");
        return num(s(e, "totalRuns")) + "/" + num(s(e, "totalWickets")) + " (" + num(s(e, "overs")) + ".0)";
    }

    private String result(Fixture f, JsonObject i1, JsonObject i2) {
        int ra = num(s(i1.getAsJsonObject("equations"), "totalRuns")), rb = num(s(i2.getAsJsonObject("equations"), "totalRuns"));
        String a = s(nations.get(f.a), "short"), b = s(nations.get(f.b), "short");
        if (f.status.equals("live")) return ra >= rb ? b + " need " + (ra - rb + 1) + " runs" : "Match in progress";
        if (ra == rb) return "Match tied";
        return ra > rb ? a + " won by " + (ra - rb) + " runs" : b + " won by " + (10 - num(s(i2.getAsJsonObject("equations"), "totalWickets"))) + " wickets";
    }

    private JsonObject breakdown(Fixture f, Player p) {
        int[] s = stats(f, p);
        boolean up = f.status.equals("upcoming"), duck = s[8] == 1 && s[9] == 1 && s[0] == 0 && !p.type.equals("bowl");
        double total = pts(f, p);
        return o("staring11", pp(up ? 0 : 1, up ? 0 : 4), "runs", pp(s[0], s[0]), "fours", pp(s[2], s[2]), "sixes", pp(s[3], 2 * s[3]),
                "strke_rate", pp(s[1] == 0 ? 0 : r2(100.0 * s[0] / s[1]), 0), "wickets", pp(s[4], 25 * s[4]), "maiden_overs", pp(0, 0),
                "economy", pp(s[5] == 0 ? 0 : r2((double) s[6] / s[5]), 0), "catches", pp(s[7], 8 * s[7]), "run_out", pp(0, 0),
                "half_century", o("actual", s[0] >= 50, "points", s[0] >= 50 ? 8.0 : 0.0), "century", o("actual", s[0] >= 100, "points", s[0] >= 100 ? 16.0 : 0.0),
                "duck", o("actual", duck, "points", duck ? -2.0 : 0.0), "bonus", pp(0, 0), "total_point", o("actual", total, "points", String.valueOf(total)));
    }

    private JsonObject pp(double actual, double points) { return o("actual", actual, "points", points); }

    // ---------------------------------------------------------------- game rules of the stand-in

    /** A played match's numbers for a player, the same every time: runs, balls, 4s, 6s, wickets, overs, runs given, catches, batted, out. */
    private int[] stats(Fixture f, Player p) {
        int[] s = new int[10];
        if (f.status.equals("upcoming") || (p.team != f.a && p.team != f.b)) return s;
        Random r = new Random(f.id * 7919L + p.id);
        boolean second = p.team == f.b, live = f.status.equals("live");
        if (!(live && second && p.idx >= 6)) { // while live, the side batting second is part-way through its innings
            s[0] = r.nextInt(p.idx <= 4 ? 75 : p.idx <= 6 ? 45 : 15);
            s[1] = Math.max(1, s[0] * (70 + r.nextInt(60)) / 100);
            s[2] = s[0] / 9; s[3] = s[0] / 20; s[8] = 1; s[9] = p.idx < 8 ? 1 : 0;
        }
        if (p.idx >= 5) {
            s[5] = (p.idx >= 7 ? 4 : 2) / (live && !second ? 2 : 1);
            s[4] = r.nextInt(p.idx >= 7 ? 4 : 2);
            s[6] = s[5] * (6 + r.nextInt(5));
        }
        s[7] = r.nextInt(3) == 0 ? 1 : 0;
        return s;
    }

    private double pts(Fixture f, Player p) {
        if (f.status.equals("upcoming")) return 0;
        int[] s = stats(f, p);
        return 4 + s[0] + s[2] + 2 * s[3] + (s[0] >= 50 ? 8 : 0) + (s[0] >= 100 ? 16 : 0)
                + (s[8] == 1 && s[9] == 1 && s[0] == 0 && !p.type.equals("bowl") ? -2 : 0) + 25 * s[4] + 8 * s[7];
    }

    private double seriesPoints(int sid, Player p) {
        return fixtures.values().stream().filter(x -> x.series == sid).mapToDouble(x -> pts(x, p)).sum();
    }

    private double teamPoints(Team t) {
        Fixture f = fixtures.get(t.fixture);
        double sum = 0;
        for (int id : t.players) sum += pts(f, players.get(id)) * (id == t.captain ? 2 : id == t.vc ? 1.5 : 1);
        return sum;
    }

    /** The contest's teams, ranked: the seed's other players ("joined") and the real users' entries. */
    private List<Row> board(Contest c) {
        boolean played = !fixtures.get(c.fixture).status.equals("upcoming");
        Random r = new Random(c.id);
        List<Row> rows = new ArrayList<>();
        for (int i = 0; i < c.others; i++) {
            Row x = new Row();
            x.user = 100000 + i; x.team = 900000 + c.id * 100 + i; x.number = 1; x.name = "Fan" + (i + 1);
            x.pts = played ? 150 + r.nextInt(300) : 0;
            rows.add(x);
        }
        for (int[] e : c.entries) {
            Team t = teams.get(e[1]);
            Row x = new Row();
            x.user = e[0]; x.team = t.id; x.number = t.number; x.name = s(users.get(e[0]).p, "team_name"); x.pts = teamPoints(t);
            rows.add(x);
        }
        for (Row x : rows) x.rank = 1 + (int) rows.stream().filter(y -> y.pts > x.pts).count();
        rows.sort(Comparator.comparingInt(x -> x.rank));
        return rows;
    }

    private double prizeFor(Contest c, int rank) {
        if (!fixtures.get(c.fixture).status.equals("completed")) return 0;
        for (int[] x : c.breakup) if (rank >= x[0] && rank <= x[1]) return x[2];
        return 0;
    }

    private Team saveTeam(Team t, User u, Fixture f, List<Integer> ps, int cap, int vc) {
        if (t == null) {
            t = new Team();
            t.id = nextId++; t.user = u.id; t.fixture = f.id; t.number = teamsOf(u, f).size() + 1;
            teams.put(t.id, t);
        }
        t.players = new ArrayList<>(ps); t.captain = cap; t.vc = vc;
        return t;
    }

    private void txn(User u, double amount, String type, int typeId, String fixture, double cash, double win, double cb, double lvl) {
        u.txns.add(0, o("amount", (amount < 0 ? "-" : "+") + money(Math.abs(amount)), "txn_type", type, "transaction_id", "TXN" + nextId++,
                "txn_date", ISO.format(Instant.now()), "team_name", s(u.p, "team_name"), "fixture_name", fixture, "cash_balance", r2(cash),
                "winnings", r2(win), "type_id", typeId, "cash_back", r2(cb), "level_income", r2(lvl)));
    }

    private String issue(String mobile, boolean signup, JsonObject data) {
        Otp p = new Otp();
        p.mobile = mobile; p.signup = signup; p.data = data; p.otp = newOtp(mobile);
        String t = UUID.randomUUID().toString();
        otps.put(t, p);
        return t;
    }

    private String newOtp(String mobile) {
        String otp = String.valueOf(100000 + rnd.nextInt(900000)); // no leading zero: the app sends the OTP as an Int
        otpByMobile.put(mobile, otp);
        return otp;
    }

    private boolean inRanges(JsonObject b, String key, double v) {
        List<Integer> sel = ids(b, key);
        JsonArray ranges = seed.getAsJsonObject("filters").getAsJsonArray(key);
        for (int i : sel) {
            if (i < 0 || i >= ranges.size()) continue;
            JsonArray x = ranges.get(i).getAsJsonArray();
            if (v >= x.get(1).getAsDouble() && v <= x.get(2).getAsDouble()) return true;
        }
        return sel.isEmpty();
    }

    private static List<String> labels(JsonObject filters, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : filters.getAsJsonArray(key)) out.add(e.getAsJsonArray().get(0).getAsString());
        return out;
    }

    /** How many invitations below `top` this user came in (1: top invited them); 0 when not below top. */
    private static int referralLevel(User u, User top) {
        int level = 1;
        for (User r = u.referrer; r != null; r = r.referrer, level++) if (r == top) return level;
        return 0;
    }

    private User byMobile(String m) { return users.values().stream().filter(x -> x.mobile.equals(m.trim())).findFirst().orElse(null); }

    private Fixture fixture(int id) { return fixtures.containsKey(id) ? fixtures.get(id) : fixtures.get(id - 5000); } // id or m_id

    private List<Player> side(int team) {
        List<Player> out = new ArrayList<>();
        for (int i = 1; i <= 11; i++) out.add(players.get(team * 100 + i));
        return out;
    }

    private List<Player> squad(Fixture f) {
        List<Player> out = side(f.a);
        out.addAll(side(f.b));
        return out;
    }

    private List<Contest> contestsOf(Fixture f) { return contests.values().stream().filter(c -> c.fixture == f.id).collect(Collectors.toList()); }

    private List<Contest> joinedContests(User u, Fixture f) {
        return contests.values().stream().filter(c -> (f == null || c.fixture == f.id) && c.entries.stream().anyMatch(e -> e[0] == u.id))
                .collect(Collectors.toList());
    }

    private List<Fixture> myFixtures(User u) {
        return fixtures.values().stream().filter(f -> !joinedContests(u, f).isEmpty()).collect(Collectors.toList());
    }

    private List<Team> teamsOf(User u, Fixture f) {
        return teams.values().stream().filter(t -> t.user == u.id && t.fixture == f.id).collect(Collectors.toList());
    }

    private static int winners(Contest c) { return Arrays.stream(c.breakup).mapToInt(x -> x[1]).max().orElse(0); }

    private static int joined(Contest c) { return c.others + c.entries.size(); }

    private static int lineup(Fixture f) { return f.lineup || !f.status.equals("upcoming") ? 1 : 0; }

    private static boolean verified(User u) { return u.pan == 2 && u.bank == 2; }

    private static double cash(User u) { return r2(u.deposit + u.winnings + u.cashback + u.level); }

    private static double usableBonus(User u, Contest c, double fee) { return r2(Math.min(u.bonus, fee * Double.parseDouble(c.bonus) / 100)); }

    private String fixtureName(Fixture f) { return s(nations.get(f.a), "short") + " vs " + s(nations.get(f.b), "short"); }

    private static String selectedBy(Player p) { return String.format(Locale.US, "%.1f%%", 5 + new Random(p.id).nextInt(900) / 10.0); }

    private static String time(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(t)); }

    // ---------------------------------------------------------------- small helpers

    private JsonObject page(List<JsonObject> all, Map<String, String> q, String totalKey, String pageKey) {
        int pg = Math.max(1, num(q.get("page"))), pages = Math.max(1, (all.size() + PAGE - 1) / PAGE);
        List<JsonObject> sub = all.subList(Math.min(all.size(), (pg - 1) * PAGE), Math.min(all.size(), pg * PAGE));
        return ok(o("data", new ArrayList<>(sub), totalKey, pages, pageKey, String.valueOf(pg)), "");
    }

    private JsonObject ok(Object data, String msg) { return wrap(true, data, msg); }

    private JsonObject fail(String msg) { return wrap(false, null, msg); }

    private JsonObject wrap(boolean status, Object data, String msg) { return o("status", status, "data", data, "message", msg); }

    /** Old unwrapped style of team-profile-comparision, whose model is absent from the code base. */
    private JsonObject old(Object data) { return o("response", o("status", data != null, "message", data != null ? "" : "Not found", "data", data)); }

    private JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return j;
    }

    private static JsonObject merge(JsonObject a, JsonObject b) {
        for (Map.Entry<String, JsonElement> e : b.entrySet()) a.add(e.getKey(), e.getValue());
        return a;
    }

    private static List<Integer> ids(JsonObject b, String k) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = b.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!out.contains(num(x.getAsString()))) out.add(num(x.getAsString()));
        return out;
    }

    private static String s(JsonObject b, String k) {
        JsonElement e = b == null ? null : b.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(String v) { return (int) dbl(v); }

    private static double dbl(String v) {
        try { return v == null ? 0 : Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return 0; }
    }

    private static double r2(double v) { return Math.round(v * 100) / 100.0; }

    private static String money(double v) { return String.format(Locale.US, "%.2f", v); }
}
