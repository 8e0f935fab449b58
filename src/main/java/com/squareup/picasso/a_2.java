package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Common class for Request. */
abstract class a_2<T> {
    boolean willReplay;
    boolean cancelled;
    final Picasso picasso;
    final Request request;
    final WeakReference<T> target;
    final int memoryPolicy;
    final int networkPolicy;
    final boolean noFade;
    final int errorResId;
    final Drawable errorDrawable;
    final String key;
    final Object tag;

    /**
     * target may be null, and then getTarget() always returns null. tag defaults to this object, so getTag()
     * never returns null.
     */
    a_2(Picasso picasso, T target, Request request, int memoryPolicy, int networkPolicy, int errorResId,
        Drawable errorDrawable, String key, Object tag, boolean noFade) {
        this.picasso = picasso;
        this.request = request;
        // The weak reference is registered with picasso.referenceQueue and carries this object, so a cleared
        // reference taken from that queue leads back to its a_2.
        this.target = target == null ? null : new RequestWeakReference<>(this, target, picasso.referenceQueue);
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.noFade = noFade;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.key = key;
        this.tag = (tag != null ? tag : this);
    }

    /**
     * Sets the flag read by isCancelled(). Nothing here clears it again.
     */
    void cancel() {
        cancelled = true;
    }

    String getKey() {
        return key;
    }

    int getMemoryPolicy() {
        return memoryPolicy;
    }

    abstract void complete(Bitmap result, Picasso.LoadedFrom from);

    int getNetworkPolicy() {
        return networkPolicy;
    }

    Picasso getPicasso() {
        return picasso;
    }

    abstract void error();

    Picasso.Priority getPriority() {
        return request.priority;
    }

    Request getRequest() {
        return request;
    }

    Object getTag() {
        return tag;
    }

    T getTarget() {
        return target == null ? null : target.get();
    }

    boolean isCancelled() {
        return cancelled;
    }

    boolean willReplay() {
        return willReplay;
    }

    static class RequestWeakReference<M> extends WeakReference<M> {
        final a_2 action;

        public RequestWeakReference(a_2 action, M target, ReferenceQueue<? super M> q) {
            super(target, q);
            this.action = action;
        }
    }
}
