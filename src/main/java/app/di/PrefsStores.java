/*
 * Declares three Preferences DataStore delegates named from DataStoreConfig and exposes each one
 * through a Context extension getter, plus a Koin module that ModuleLambda kinds 0 to 2 include.
 * The static block runs in a fixed order: PROPERTIES first, then one ReplaceFileCorruptionHandler
 * shared by all three stores, then the delegates, then the module filled by DispatchingFunction
 * kind 26. Each getter hands the Context and its matching KProperty to the delegate, which returns
 * the DataStore for that context.
 */
package app.di;

import app.config.DataStoreConfig;

import app.modules.DispatchingFunction;


import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrefsStores {

    public static final KProperty[] PROPERTIES;

    public static final kotlin.properties.ReadOnlyProperty PREF_DATASTORE;

    public static final kotlin.properties.ReadOnlyProperty COOKIES_DATASTORE;

    public static final kotlin.properties.ReadOnlyProperty PRIVATE_DATASTORE;

    public static final org.koin.core.module.Module DATASTORE_MODULE;

    static {
        // The three references describe the getters below in the same order, and each getter
        // passes its own reference to its delegate's getValue.
        KProperty[] propertyArr = {
            Reflection.property1(new PropertyReference1Impl(PrefsStores.class, "prefDatastore", "getPrefDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
        ),
            Reflection.property1(new PropertyReference1Impl(PrefsStores.class, "cookiesDatastore", "getCookiesDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
        ),
            Reflection.property1(new PropertyReference1Impl(PrefsStores.class, "privateDatastore", "getPrivateDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
        )
        };
        PROPERTIES = propertyArr;
        // One handler, whose replacement function is DispatchingFunction kind 25, serves all three
        // stores. DataStore calls it for replacement data when a store's file cannot be read
        // because it is corrupt.
        androidx.datastore.core.handlers.ReplaceFileCorruptionHandler persistenceFactory = new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler(new DispatchingFunction(25));
        DataStoreConfig storeConfig = DataStoreConfig.INSTANCE;
        // Reading INSTANCE through getClass throws NullPointerException if DataStoreConfig has no
        // instance yet, before its static name fields are read.
        storeConfig.getClass();
        PREF_DATASTORE = DataStores.preferencesDataStore(DataStoreConfig.prefDatastoreName, persistenceFactory);
        COOKIES_DATASTORE = DataStores.preferencesDataStore(DataStoreConfig.cookiesDatastoreName, persistenceFactory);
        PRIVATE_DATASTORE = DataStores.preferencesDataStore(DataStoreConfig.privateDatastoreName, persistenceFactory);
        DispatchingFunction moduleBuilder = new DispatchingFunction(26);
        // The false argument is Koin's createdAtStart flag, so definitions added by kind 26 are
        // not created eagerly.
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        moduleBuilder.invoke(module);
        DATASTORE_MODULE = module;
    }

    /**
     * Returns the store named by DataStoreConfig.prefDatastoreName. Index 0 must stay paired with
     * PREF_DATASTORE, and a null context throws before the delegate is used.
     */
    public static final DataStore<Preferences> getPrefDatastore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        KProperty property = PROPERTIES[0];
        return (DataStore<Preferences>) PREF_DATASTORE.getValue(context, property);
    }

    public static final DataStore<Preferences> getCookiesDatastore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Index 1 must stay paired with COOKIES_DATASTORE.
        KProperty property = PROPERTIES[1];
        return (DataStore<Preferences>) COOKIES_DATASTORE.getValue(context, property);
    }

    /**
     * Index 2 must stay paired with PRIVATE_DATASTORE, just as the other getters pair their index
     * with their delegate.
     */
    public static final DataStore<Preferences> getPrivateDatastore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        KProperty property = PROPERTIES[2];
        return (DataStore<Preferences>) PRIVATE_DATASTORE.getValue(context, property);
    }
}
