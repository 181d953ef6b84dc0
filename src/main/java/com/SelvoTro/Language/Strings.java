/*
 * Looks up a string resource through the given context; an unknown id makes Resources throw
 * NotFoundException.
 */
package com.SelvoTro.Language;

import android.content.Context;

public class Strings {

    public static String getString(int resId, Context context) {
        return context.getResources().getString(resId);
    }
}
