package com.weltato.core.util;

import java.util.regex.Pattern;

/**
 * Input validators for the login, register, address and real-name forms.
 */
public class CheckUtil {

    /** Mainland mobile numbers: 11 digits starting with 1. */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /** Passwords may hold only letters, digits and ASCII symbols. */
    private static final Pattern PASSWORD_CHARS = Pattern.compile("^[A-Za-z0-9\\p{Punct}]*$");
    private static final Pattern ID_15 = Pattern.compile("^\\d{15}$");
    private static final Pattern ID_18 = Pattern.compile("^\\d{17}[0-9Xx]$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean checkPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean checkEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * Resident ID card number: the old 15-digit form, or 18 characters whose last one is the
     * ISO 7064 MOD 11-2 check code of the first 17 digits.
     */
    public static boolean checkICCard(String no) {
        if (no == null) {
            return false;
        }
        no = no.trim();
        if (ID_15.matcher(no).matches()) {
            return true;
        }
        if (!ID_18.matcher(no).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (no.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(no.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }

    /**
     * True when the string holds a character other than letters, digits and ASCII symbols (for
     * example a space or a Chinese character), so it cannot be used as a password.
     */
    public static boolean checkSpecialCharacter(String str) {
        return str != null && !PASSWORD_CHARS.matcher(str).matches();
    }
}
