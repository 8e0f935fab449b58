package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Common class for Request. */
abstract class a_2<T> {
    boolean k;
    boolean l;
    final Picasso a;
    final Request b;
    final WeakReference<T> c;
    final int e;
    final int f;
    final boolean d;
    final int g;
    final Drawable h;
    final String i;
    final Object j;

    /**
     * target may be null, and then i() always returns null. tag defaults to this object, so h()
     * never returns null.
     */
    a_2(Picasso picasso, T target, Request request, int memoryPolicy, int networkPolicy, int errorResId,
        Drawable errorDrawable, String key, Object tag, boolean noFade) {
        this.a = picasso;
        this.b = request;
        // The weak reference is registered with picasso.referenceQueue and carries this object, so a cleared
        // reference taken from that queue leads back to its a_2.
        this.c = target == null ? null : new a_3<>(this, target, picasso.referenceQueue);
        this.e = memoryPolicy;
        this.f = networkPolicy;
        this.d = noFade;
        this.g = errorResId;
        this.h = errorDrawable;
        this.i = key;
        this.j = (tag != null ? tag : this);
    }

    /**
     * Sets the flag read by j(). Nothing here clears it again.
     */
    void a() {
        l = true;
    }

    String b() {
        return i;
    }

    int c() {
        return e;
    }

    abstract void complete(Bitmap result, Picasso.LoadedFrom from);

    int d() {
        return f;
    }

    Picasso e() {
        return a;
    }

    abstract void error();

    Picasso.Priority f() {
        return b.priority;
    }

    Request g() {
        return b;
    }

    Object h() {
        return j;
    }

    T i() {
        return c == null ? null : c.get();
    }

    boolean j() {
        return l;
    }

    boolean k() {
        return k;
    }

    static class a_3<M> extends WeakReference<M> {
        final a_2 a;

        public a_3(a_2 action, M target, ReferenceQueue<? super M> q) {
            super(target, q);
            this.a = action;
        }
    }
}
