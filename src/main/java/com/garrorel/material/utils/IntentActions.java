/*
 * Defines action strings for intents used inside the app: download completion for each data set,
 * authentication failure, timer end, language change, report sync outcomes, and requests to open
 * screens. Each value is the prefix com.garrorel.material. followed by the constant's own name.
 * This keeps the actions distinct from those of other apps and lets a reader map a string back to
 * its field.
 */
package com.garrorel.material.utils;

public interface IntentActions {
    String ACTION_INTERNET_DISCONNECTED = "com.garrorel.material.ACTION_INTERNET_DISCONNECTED";

    /**
     * Each DOWNLOADED action names a separate data set, so a receiver that waits for several
     * downloads must match each action.
     */
    String ACTION_MASTER_DATA_DOWNLOADED = "com.garrorel.material.ACTION_MASTER_DATA_DOWNLOADED";
    String ACTION_MASTERBATCH_DATA_DOWNLOADED = "com.garrorel.material.ACTION_MASTERBATCH_DATA_DOWNLOADED";
    String ACTION_MASTER_APILIST_DOWNLOADED = "com.garrorel.material.ACTION_MASTER_APILIST_DOWNLOADED";
    String ACTION_GET_RESOURCE_APILIST_DOWNLOADED = "com.garrorel.material.ACTION_GET_RESOURCE_APILIST_DOWNLOADED";
    String ACTION_CENTERLINE_DATA_DOWNLOADED = "com.garrorel.material.ACTION_CENTERLINE_DATA_DOWNLOADED";
    String ACTION_ACTIVITYGEO_DATA_DOWNLOADED = "com.garrorel.material.ACTION_ACTIVITYGEO_DATA_DOWNLOADED";
    String ACTION_REGISTERD_IDENTIFIER_DATA_DOWNLOADED = "com.garrorel.material.ACTION_REGISTERD_IDENTIFIER_DATA_DOWNLOADED";
    String ACTION_PIPE_DATA_DOWNLOADED = "com.garrorel.material.ACTION_PIPE_DATA_DOWNLOADED";
    String ACTION_METADATA_DOWNLOADED = "com.garrorel.material.ACTION_METADATA_DOWNLOADED";

    String ACTION_AUTH_FAILED = "com.garrorel.material.ACTION_AUTH_FAILED";
    String ACTION_TIMER_COMPLETED = "com.garrorel.material.ACTION_TIMER_COMPLETED";

    String ACTION_CHANGE_LANGUAGE = "com.garrorel.material.ACTION_CHANGE_LANGUAGE";
    /**
     * Report sync has three separate outcome actions, so a listener needs all three to learn every
     * way a sync can end.
     */
    String ACTION_REPORT_SYNC_SUCCESS = "com.garrorel.material.ACTION_REPORT_SYNC_SUCCESS";
    String ACTION_REPORT_SYNC_CONFLICT = "com.garrorel.material.ACTION_REPORT_SYNC_CONFLICT";
    String ACTION_REPORT_SYNC_FAILED = "com.garrorel.material.ACTION_REPORT_SYNC_FAILED";

    String ACTION_DOWNLOAD_FAILED = "com.garrorel.material.ACTION_DOWNLOAD_FAILED";


    /**
     * Intent actions match by exact string, so renaming a value breaks every filter or comparison
     * that still uses the old text.
     */
    String ACTION_OPEN_SCANNER = "com.garrorel.material.ACTION_OPEN_SCANNER";
    String ACTION_OPEN_OTHER="com.garrorel.material.ACTION_OPEN_OTHER";
    String ACTION_OPEN_PREPROCESSING="com.garrorel.material.ACTION_OPEN_PREPROCESSING";
    // GIS
    String ACTION_FOR_OPEN_MAP = "com.garrorel.material.ACTION_FOR_OPEN_MAP";
    String ACTION_FOR_ONLINE_OPEN_MAP = "com.garrorel.material.ACTION_FOR_ONLINE_OPEN_MAP";
    String ACTION_FOR_OPEN_SUMMARY = "com.garrorel.material.ACTION_FOR_OPEN_SUMMARY";
    String ACTION_FOR_RELOAD_SUMMARY = "com.garrorel.material.ACTION_FOR_RELOAD_SUMMARY";
    String ACTION_FOR_OPEN_ITEMLIST = "com.garrorel.material.ACTION_FOR_OPEN_ITEMLIST";
    String ACTION_FOR_OPEN_REPORTLIST = "com.garrorel.material.ACTION_FOR_OPEN_REPORTLIST";

}
