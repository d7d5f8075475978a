package com.qs.code.utils.editfilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits with at most one decimal point and two decimals, no leading zeros. A point
 * typed into an empty field becomes "0.". Deleting is always allowed.
 */
public class CashierInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start == end) {
            return null;
        }
        String inserted = source.subSequence(start, end).toString();
        if (dest.length() == 0 && ".".equals(inserted)) {
            return "0.";
        }
        String result = dest.subSequence(0, dstart) + inserted + dest.subSequence(dend, dest.length());
        if (result.matches("(0|[1-9]\\d*)(\\.\\d{0,2})?")) {
            return null;
        }
        return dest.subSequence(dstart, dend);
    }
}
