/*
 * Keeps a static reference to the running Application, set in both the constructor and onCreate;
 * onCreate also sets three builder fields from Ia.e(this) and then calls builder.a().
 */
package com.app.yacintivi;

import android.app.Application;

import c.f.Ia;

public class Myapplication extends Application {

    public static Myapplication instance;


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        Ia.a_2 builder = Ia.e(this);
        builder.i_3 = false;
        builder.j = Ia.i.Notification;
        builder.g = true;
        builder.a();

    }

    public Myapplication() {
        instance = this;
    }

    public static synchronized Myapplication getInstance() {
        return instance;
    }
}
