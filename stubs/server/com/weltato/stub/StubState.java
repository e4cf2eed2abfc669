/*
 * State of the stand-in for the app's backend (tests and the start command): accounts seeded from
 * seed.json, verify codes, sessions, uploaded files, and a place for each area's own state.
 * Everything lives in memory; StubServer calls into it under a lock on this object.
 */
package com.weltato.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

public final class StubState {

    /** One user account. Areas keep their per-user state in {@link #area}. */
    public static final class Account {
        public String id;
        public String mobile;
        public String dialCode;
        public String email;
        public String password;
        public String nickname;
        public String avatar;
        /** "男" or "女" (or "") */
        public String sex;
        /** yyyy-MM-dd (or "") */
        public String birthday;
        public String autograph;
        /** Push device id recorded by BindDevice. */
        public String device;
        private final Map<String, Object> areas = new HashMap<>();

        /** This account's state of one area (cart, addresses, ...), made on first use. */
        @SuppressWarnings("unchecked")
        public <T> T area(String key, Supplier<T> make) {
            return (T) areas.computeIfAbsent(key, k -> make.get());
        }
    }

    /** An uploaded file. */
    public static final class Upload {
        public final String contentType;
        public final byte[] bytes;

        Upload(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final JSONObject seed;
    private final List<Account> accounts = new ArrayList<>();
    /** normalised mobile/email -> last code sent */
    private final Map<String, String> codes = new HashMap<>();
    /** session id -> account id */
    private final Map<String, String> sessions = new HashMap<>();
    /** path ("/upload/1.jpg") -> file */
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<String, Object> areas = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextAccountId = 1;

    public StubState(JSONObject seed) {
        this.seed = seed;
        JSONArray users = seed.getJSONArray("users");
        for (int i = 0; users != null && i < users.size(); i++) {
            JSONObject u = users.getJSONObject(i);
            Account account = new Account();
            account.id = u.getString("id");
            account.mobile = text(u.getString("mobile"));
            account.dialCode = text(u.getString("dialCode"));
            account.email = text(u.getString("email"));
            account.password = text(u.getString("password"));
            account.nickname = text(u.getString("nickname"));
            account.avatar = text(u.getString("avatar"));
            account.sex = text(u.getString("sex"));
            account.birthday = text(u.getString("birthday"));
            account.autograph = text(u.getString("autograph"));
            account.device = "";
            addAccount(account);
        }
    }

    /** Reads a seed file (UTF-8 JSON object, keys kept in file order). */
    public static StubState load(String path) {
        Path file = Paths.get(path);
        try {
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            return new StubState(JSON.parseObject(text, Feature.OrderedField));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the stand-in's seed " + file.toAbsolutePath()
                    + " (set -D" + StubServer.SEED_PROPERTY + "=<path>)", e);
        }
    }

    /** The whole seed file, for areas that read their static data from it. */
    public JSONObject seed() {
        return seed;
    }

    /** State shared by everyone in one area (catalogue copies, counters), made on first use. */
    @SuppressWarnings("unchecked")
    public <T> T area(String key, Supplier<T> make) {
        return (T) areas.computeIfAbsent(key, k -> make.get());
    }

    // ---------------------------------------------------------------- accounts

    public List<Account> accounts() {
        return accounts;
    }

    /** Adds the account, giving it the next free id when it has none. */
    public Account addAccount(Account account) {
        if (account.id == null || account.id.isEmpty()) {
            account.id = String.valueOf(nextAccountId);
        }
        try {
            nextAccountId = Math.max(nextAccountId, Integer.parseInt(account.id) + 1);
        } catch (NumberFormatException ignored) {
            // a non-numeric seed id: later ids just keep counting
        }
        accounts.add(account);
        return account;
    }

    public Account accountById(String id) {
        for (Account account : accounts) {
            if (account.id.equals(id)) {
                return account;
            }
        }
        return null;
    }

    public Account accountByMobile(String mobile) {
        for (Account account : accounts) {
            if (!account.mobile.isEmpty() && account.mobile.equals(mobile.trim())) {
                return account;
            }
        }
        return null;
    }

    public Account accountByEmail(String email) {
        for (Account account : accounts) {
            if (!account.email.isEmpty() && account.email.equalsIgnoreCase(email.trim())) {
                return account;
            }
        }
        return null;
    }

    public Account accountByNickname(String nickname) {
        for (Account account : accounts) {
            if (!account.nickname.isEmpty() && account.nickname.equals(nickname.trim())) {
                return account;
            }
        }
        return null;
    }

    /** The account a login name (mobile, email or nickname) names, or null. */
    public Account findAccount(String login) {
        Account account = accountByMobile(login);
        if (account == null) {
            account = accountByEmail(login);
        }
        if (account == null) {
            account = accountByNickname(login);
        }
        return account;
    }

    // ---------------------------------------------------------------- verify codes

    /** Makes a new random 6-digit code for the mobile number or email and keeps it. */
    public String newVerifyCode(String user) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(key(user), code);
        if (Boolean.getBoolean(StubServer.LOG_PROPERTY)) {
            System.err.println("[stub] verify code for " + user + ": " + code);
        }
        return code;
    }

    /** The last code made for that mobile number or email, or null. */
    public String verifyCode(String user) {
        return codes.get(key(user));
    }

    public boolean checkVerifyCode(String user, String code) {
        String kept = codes.get(key(user));
        return kept != null && kept.equals(code.trim());
    }

    /** A used code cannot be used again. */
    public void useVerifyCode(String user) {
        codes.remove(key(user));
    }

    private static String key(String user) {
        return user == null ? "" : user.trim().toLowerCase();
    }

    // ---------------------------------------------------------------- sessions

    public String openSession(Account account) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, account.id);
        return id;
    }

    /** The account of a live session, or null. */
    public Account sessionAccount(String sessionId) {
        return sessionId == null ? null : accountById(sessions.get(sessionId));
    }

    public void closeSession(String sessionId) {
        if (sessionId != null) {
            sessions.remove(sessionId);
        }
    }

    public void expireSessions() {
        sessions.clear();
    }

    // ---------------------------------------------------------------- uploads

    /** Keeps the bytes and answers the relative URL that serves them ("/upload/1.jpg"). */
    public String storeUpload(String fileName, String contentType, byte[] bytes) {
        String ext = "";
        if (fileName != null && fileName.lastIndexOf('.') >= 0) {
            ext = fileName.substring(fileName.lastIndexOf('.')).toLowerCase().replaceAll("[^.a-z0-9]", "");
        } else if (contentType != null && contentType.contains("png")) {
            ext = ".png";
        } else if (contentType != null && contentType.contains("jpeg")) {
            ext = ".jpg";
        }
        String path = "/upload/" + (uploads.size() + 1) + ext;
        uploads.put(path, new Upload(contentType, bytes));
        return path;
    }

    public Upload upload(String path) {
        return uploads.get(path);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
