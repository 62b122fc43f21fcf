/*
 * Declares a binder interface with no calls beyond asBinder, plus the Stub and Proxy that carry it
 * across processes.
 */
package com.obriren.core.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface of the separate log service app, in the form the AIDL compiler gives: Stub is
 * the service side, asInterface wraps a binder received from bindService.
 */
public interface Message extends IInterface {

    abstract class Stub extends Binder implements Message {

        /**
         * Both sides must use the same string, because asInterface matches on it.
         */
        private static final String DESCRIPTOR = "com.obriren.core.aidl.Message";

        public Stub() {
            // Registering the descriptor lets queryLocalInterface in asInterface find this object
            // when caller and service share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the Stub itself when the binder is local, and otherwise
         * a Proxy over the remote binder.
         */
        public static Message asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof Message) {
                return (Message) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements Message {

            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
