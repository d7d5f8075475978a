/*
 * Sends ButterKnife binding to the overload that matches the runtime type of an Activity, Dialog
 * or View. Anything else gets Unbinder.EMPTY, so callers always hold a non-null Unbinder to hand
 * back to unbind. The two-argument form binds fields of target using views found in source.
 */
package com.qs.code.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class KnifeKit {

    public static Unbinder bind(Object object) {
        Unbinder unbinder;
        // Activity, Dialog and View sit in separate class hierarchies, so each object matches at
        // most one branch and the order of checks does not change the result.
        if (object instanceof Activity) {
            unbinder = ButterKnife.bind((Activity) object);
        } else if (object instanceof Dialog) {
            unbinder = ButterKnife.bind((Dialog) object);
        }else if (object instanceof View){
            unbinder = ButterKnife.bind((View) object);
        }else {
            unbinder = Unbinder.EMPTY;
        }
        return unbinder;
    }

    public static Unbinder bind(Object target, Object source) {
        Unbinder unbinder;
        if (source instanceof Activity) {
            unbinder = ButterKnife.bind(target, (Activity) source);
        } else if (source instanceof Dialog) {
            unbinder = ButterKnife.bind(target, (Dialog) source);
        } else if (source instanceof View) {
            unbinder = ButterKnife.bind(target, (View) source);
        } else {
            unbinder = Unbinder.EMPTY;
        }
        return unbinder;
    }

    public static void unbind(Unbinder unbinder) {
        // EMPTY is skipped by identity; a null unbinder still reaches unbind() and throws.
        if (unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
    }
}
