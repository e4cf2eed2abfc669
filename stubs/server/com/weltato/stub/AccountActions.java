/*
 * Account actions of the stand-in for the app's backend (tests and the start command): login and
 * logout, user info, verify codes, register, reset and change password, profile edits, dial codes
 * and the push device binding. Parameter names are those the app's login, register, forget,
 * settings and change-password screens send.
 */
package com.weltato.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.weltato.stub.StubServer.Call;
import com.weltato.stub.StubServer.StubException;
import com.weltato.stub.StubState.Account;

import static com.weltato.stub.StubServer.fail;
import static com.weltato.stub.StubServer.obj;

final class AccountActions {

    private static final String TYPE_SMS = "SMS";
    private static final String TYPE_EMAIL = "Email";

    private AccountActions() {
    }

    static void register(StubServer server) {
        server.register("Sig.Front.AppApi.LoginAction", AccountActions::login);
        server.register("Sig.Front.AppApi.LogoutAction", AccountActions::logout);
        server.register("Sig.Front.User.AppUserSetting.GetUserInfo", call -> userInfo(call.user()));
        server.register("Sig.Front.AppApi.SendVerifyCodeAction", AccountActions::sendVerifyCode);
        server.register("Sig.Front.AppApi.RegisterVerifyCodeAction", AccountActions::registerVerifyCode);
        server.register("Sig.Front.AppApi.RegisterAction", AccountActions::registerAccount);
        server.register("Sig.Front.AppApi.ResetPasswordAction", AccountActions::resetPassword);
        server.register("Sig.Front.User.AppUserSetting.ProfileEditPassword", AccountActions::editPassword);
        server.register("Sig.Front.User.AppUserSetting.ProfileEditAction", AccountActions::editProfile);
        server.register("Sig.Front.Front.GetDialCodeList", AccountActions::dialCodes);
        server.register("Sig.Front.User.AppUserSetting.BindDevice", AccountActions::bindDevice);
    }

    /** The User object the app reads (GetUserInfo). */
    static JSONObject userInfo(Account a) {
        return obj("Id", a.id, "Nickname", a.nickname, "Avatar", a.avatar, "Sex", a.sex, "Birthday", a.birthday,
                "Mobile", a.mobile, "DialCode", a.dialCode, "Email", a.email, "Autograph", a.autograph,
                "SessionId", "");
    }

    /** {user: mobile, email or nickname, password}; sets the session cookie. */
    private static Object login(Call call) throws StubException {
        String user = call.need("user", "请输入账号");
        String password = call.need("password", "请输入密码");
        Account account = call.state().findAccount(user);
        if (account == null) {
            throw fail("账号不存在");
        }
        if (!account.password.equals(password)) {
            throw fail("密码错误");
        }
        call.logout();
        call.login(account);
        return null;
    }

    private static Object logout(Call call) {
        call.logout();
        return null;
    }

    /** {user, type: SMS|Email, dialcode|dialCode?}: makes and keeps a new code for that user. */
    private static Object sendVerifyCode(Call call) throws StubException {
        String type = call.str("type");
        String user;
        if (TYPE_EMAIL.equalsIgnoreCase(type)) {
            user = call.need("user", "请输入邮箱");
            checkEmail(user);
        } else if (TYPE_SMS.equalsIgnoreCase(type) || type.isEmpty()) {
            user = call.need("user", "请输入手机号");
            checkMobile(user);
        } else {
            throw fail("不支持的验证方式: " + type);
        }
        // The code is only kept in the stub state for checkVerifyCode; no SMS or email goes out,
        // whereas a real verify-code send delivers it to the user.
        call.state().newVerifyCode(user);
        return null;
    }

    /** {mobile, code, dialcode}: the first register step; the code stays valid for RegisterAction. */
    private static Object registerVerifyCode(Call call) throws StubException {
        String mobile = call.need("mobile", "请输入手机号");
        String code = call.need("code", "请输入验证码");
        if (call.state().accountByMobile(mobile) != null) {
            throw fail("该手机号已注册");
        }
        if (!call.state().checkVerifyCode(mobile, code)) {
            throw fail("验证码错误");
        }
        return null;
    }

    /** {avatar, nickname, email, mobile, code, dialcode, password}: creates the account. */
    private static Object registerAccount(Call call) throws StubException {
        StubState state = call.state();
        String mobile = call.need("mobile", "请输入手机号");
        String code = call.need("code", "请输入验证码");
        String nickname = call.need("nickname", "请输入昵称");
        String email = call.str("email");
        String password = call.need("password", "请输入密码");
        checkMobile(mobile);
        if (state.accountByMobile(mobile) != null) {
            throw fail("该手机号已注册");
        }
        if (!state.checkVerifyCode(mobile, code)) {
            throw fail("验证码错误");
        }
        if (state.findAccount(nickname) != null) {
            throw fail("该昵称已被使用");
        }
        if (!email.isEmpty()) {
            checkEmail(email);
            if (state.findAccount(email) != null) {
                throw fail("该邮箱已被使用");
            }
        }
        checkPassword(password);
        Account account = new Account();
        account.mobile = mobile;
        account.dialCode = call.str("dialcode").isEmpty() ? call.str("dialCode") : call.str("dialcode");
        account.email = email;
        account.password = password;
        account.nickname = nickname;
        account.avatar = call.str("avatar");
        account.sex = "";
        account.birthday = "";
        account.autograph = "";
        account.device = "";
        state.addAccount(account);
        state.useVerifyCode(mobile);
        return null;
    }

    /** {type: SMS|Email, user, code, password}. */
    private static Object resetPassword(Call call) throws StubException {
        StubState state = call.state();
        boolean email = TYPE_EMAIL.equalsIgnoreCase(call.str("type"));
        String user = call.need("user", email ? "请输入邮箱" : "请输入手机号");
        String code = call.need("code", "请输入验证码");
        String password = call.need("password", "请输入新密码");
        Account account = email ? state.accountByEmail(user) : state.accountByMobile(user);
        if (account == null) {
            throw fail(email ? "该邮箱未注册" : "该手机号未注册");
        }
        if (!state.checkVerifyCode(user, code)) {
            throw fail("验证码错误");
        }
        checkPassword(password);
        account.password = password;
        state.useVerifyCode(user);
        return null;
    }

    /** {oldPassword, newPassword, reNewPassword} (ModifyPwdActivity). */
    private static Object editPassword(Call call) throws StubException {
        Account account = call.user();
        String oldPassword = call.need("oldPassword", "请输入旧密码");
        String newPassword = call.need("newPassword", "请输入新密码");
        if (!account.password.equals(oldPassword)) {
            throw fail("旧密码错误");
        }
        if (call.params.containsKey("reNewPassword") && !call.str("reNewPassword").equals(newPassword)) {
            throw fail("再次输入的密码不一致");
        }
        checkPassword(newPassword);
        account.password = newPassword;
        return null;
    }

    /** Any of {avatar, nickname, sex, birthday, autograph}: updates the fields given. */
    private static Object editProfile(Call call) throws StubException {
        Account account = call.user();
        JSONObject p = call.params;
        if (p.containsKey("nickname")) {
            String nickname = call.need("nickname", "请输入昵称");
            Account other = call.state().findAccount(nickname);
            if (other != null && other != account) {
                throw fail("该昵称已被使用");
            }
            account.nickname = nickname;
        }
        if (p.containsKey("sex")) {
            String sex = call.str("sex");
            if (!sex.equals("男") && !sex.equals("女")) {
                throw fail("性别只能是男或女");
            }
            account.sex = sex;
        }
        if (p.containsKey("birthday")) {
            String birthday = call.str("birthday");
            if (!birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
                throw fail("生日格式不正确");
            }
            account.birthday = birthday;
        }
        if (p.containsKey("avatar")) {
            account.avatar = call.need("avatar", "请选择头像");
        }
        if (p.containsKey("autograph")) {
            account.autograph = call.str("autograph");
        }
        return null;
    }

    /** The seed's "dialCodes": [{Name, Abbr, EnglishName, DialCode, TimeDifference, BackGroundPos}]. */
    private static Object dialCodes(Call call) {
        JSONArray list = call.state().seed().getJSONArray("dialCodes");
        return list == null ? new JSONArray() : list;
    }

    /** {device}: the push registration id of the logged-in user. */
    private static Object bindDevice(Call call) throws StubException {
        Account account = call.user();
        account.device = call.need("device", "缺少设备号");
        return null;
    }

    private static void checkMobile(String mobile) throws StubException {
        if (!mobile.matches("\\d{5,15}")) {
            throw fail("手机号格式不正确");
        }
    }

    private static void checkEmail(String email) throws StubException {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw fail("邮箱格式不正确");
        }
    }

    private static void checkPassword(String password) throws StubException {
        if (password.length() < 6 || password.length() > 20) {
            throw fail("请输入6~20位的密码");
        }
    }
}
