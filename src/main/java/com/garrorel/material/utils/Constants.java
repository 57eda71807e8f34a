/*
 * Collects the app's shared constants in one interface: preference and cache keys, server result
 * codes, keys for form and GIS global variables, validator and layer names, numeric activity,
 * status and image-category codes, two date formats, and an enum mapping activity names to
 * numbers. The material activity codes appear several times: as int fields, as strings in
 * MaterialActivities and as enum values. Changing one code means updating every form of it.
 */
package com.garrorel.material.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;

public interface Constants {
    /**
     * These annotations have source retention and no elements, so the compiler drops them; they
     * label the groups below for readers and enforce no set of values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ServiceTypes {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface MessageCodes
    {

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface Status {

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ImageDocumentCategory
    {

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface Activity
    {

    }

    /**
     * 15 * 60 is computed as int (900) and then widened by the long literal, giving 900000 ms,
     * which is fifteen minutes. Interface fields are implicitly public static final, so these
     * modifiers change nothing.
     */
    public static final Long SECHEDULE_INTERVAL_MILLIS = 15* 60 * 1000L;


    String USER_CONFIG = "user_config_cache";
    String CACHE_WIFI_SYNC = "cache_wifi_sync";
    String USER_IMAGE_CACHE = "user_image_cache";
    String KEY_WIFI_SYNC = "key_wifi_sync";
    String BUNDLE = "BUNDLE";
    String ACTIVITY_NAME = "activity_name";
    String APP_CONFIG = "app_config";
    String USER_CONFIG_DATA = "user_config_data";
    String USER_IMAGE = "user_image";
    String LASTSYNCED = "LASTSYNCED";

    /**
     * Result codes are plain ints with no ordering between them, so compare for equality against
     * these fields.
     */
    int SUCCESS = 1200;
    int AUTH_FAILED = 1401;
    int VALIDATION_FAILURE = 1412;
    int CONFLICT = 3;



    // GIS CONSTANTS
    String GLOBAL_VARIABLE_KEY_PROJECT_ID = "##ProjectId";
    String GLOBAL_VARIABLE_KEY_ACTIVITY_ID = "##ActivityId";
    String GLOBAL_VARIABLE_KEY_DETAIL_ID = "##ActivityDetailId";
    String GLOBAL_VARIABLE_KEY_REQUEST_ID = "##ActivityHeaderId";
    String GLOBAL_VARIABLE_KEY_ROOT_TABLE_NAME = "##RootTableName";
    String GLOBAL_VARIABLE_KEY_INITIALFORM_NAME = "##initialFormName";
    String GLOBAL_VARIABLE_KEY_COMPANY_ID = "##CompanyId";
    String GLOBAL_VARIABLE_KEY_SUB_SYSTEM_ID = "##SubSystemId";
    String GLOBAL_VARIABLE_KEY_SCRAP_THRESHOLD_ID = "##ScrapThreshold";
    /**
     * Unlike the surrounding keys, this one has no ## prefix.
     */
    String GLOBAL_VARIABLE_KEY_CLICK_STATUS = "status";
    String GLOBAL_VARIABLE_KEY_STATE = "##State";
    String GLOBAL_VARIABLE_KEY_LINE_LOOP_ID = "##LineLoopId";
    String GIS_ID = "9002";
    String CHILDPOSITION = "childPosition";
    String PIPE_ACTIVITYID = "pipe_activity_id";
    String PARENTPOSITION = "parentPosition";
    String WPSID = "WPSId";
    String WELDLAYERID = "WeldLayerId";
    String ENTITYNAME = "EntityName";
    String FIND_NEXT_PREVIOUS_ROW = "findNextPreviousRow";
    String WELDER = "WELDER";
    String ELECTRODE = "ELECTRODE";
    String NUMOFELECTRODE = "NUMOFELECTRODE";
    String NUMOFWELDER = "NUMOFWELDER";
    String WELDLAYERLIST = "WELDLAYERLIST";
    String PRIMARY_KEY_VALUE = "primary_key_value";
    String HEADER_NAME = "header_name";
    String CONDITIONVALIDATOR = "ConditionalValidation";
    String COUNTVALIDATOR = "CountValidator";
    String BETWEEN_VALIDATOR = "betweenValidator";
    String BETWEEN_RANGE_VALIDATOR = "betweenRangeValidator";
    String RANGE_VALIDATOR = "rangeValidator";
    String POINT_VALIDATOR = "pointValidator";
    String MULTI_RANGE_VALIDATOR = "multiRangeValidator";
    String CHAINAGE_LINE = "CHAINAGE_LINE_RESOLVE";
    String CENTER_LINE = "CENTERLINE_RESOLVE";
    String POINT = "ADDCLUSTERLAYERP";
    String OFFLINE_CHAINAGE_ADD = "CHAINAGE_ADDCLUSTERLAYERP";
    String INITIAL_FORM_NAME = "initial_form_name";
    String COPY_ITEM = "copy_item";
    String COPY_ITEM_DATA = "copy_item_date";
    String TRANSFERDATA = "TRANSFERDATA";
    String LINE = "LINE_RESOLVE";
    int ITEM_SERVICE_TYPE = 1;

    String DUPLICATE = "Duplicate";
    String GLOBAL_VARIABLE_PRIMARY_ID = "Primary_id";
    String DEPENDENT_FILTERDATA = "DependentFilterData";
    String SELECTED_DATA = "selectedData";
    String RESOURCE_DOWNLOADED = "RESOURCEDOWNLOADED";
    String AZURE_PROJECT_CODE = "azureProjectCode";
    /**
     * These two values are descriptive sentences rather than short tokens, and whatever reads them
     * receives that text verbatim.
     */
    String USER_PROJECT_CODE = "String after @ in username";
    String USER_PROJECT_URL = "URL corresponding to project code";
    String USER_NAME_KEY = "user_name_key";
    String MIRCOSOFT_EMAIL = "MIRCOSOFT_EMAIL";
    String DEFAULT_LANGUAGE = "DEFAULTLANGUAGE";
    String SHAREDFILE = "PIPETRAKPREFRENCE";
    String INCOMPLETE_DATA_DOWNLOAD = "data was not downloaded correctly";
    String SKIPMESSAGE = "SKIPMESSAGE";
    // Sync job service tags
    String IMAGE_SYNC_JOB_SERVICE_TAG = "sync_image";
    String REPORT_SYNC_JOB_SERVICE_TAG = "sync_report";
    String PREF_KEY_FIRST_START = "com.garrorel.material.PREF_KEY_FIRST_START";

    String SUM_OF_RECORDS_DATA = "SumOfRecordsData";
    String SUMMARY = "SUMMARY";

    // Add activity TYPE
    String TYPE = "TYPE";
    /**
     * ROW_TYPE has the same value as DELETE, so what a number means depends on which field it is
     * compared with.
     */
    int ADD = 1;
    int DELETE = 2;
    int ROW_TYPE = 2;
    // Image DocumentCategory
    int DAMAGE_IMAGE = 1;
    int REPORT_IMAGE = 2;

    // Activity
    int DAMAGE_INSPECTION = 1005;
    /**
     * These equal the enum codes; for example, DAMAGE_RETURN 1006 matches
     * ActivityDetails.DamageReturn.getValue().
     */
    int DAMAGE_RETURN = 1006;
    int MATERIAL_INSPECTION = 1007;
    int RECEIPT = 1001;

    // Status
    int DRAFT = 0;
    /**
     * DISPATCH carries the DispatchRegister activity code 1002 rather than a small number like its
     * neighbours.
     */
    int DISPATCH = 1002;
    int IN_TRANSIT = 5;
    int WAITING_FOR_SYNC = 4;
    int TRENCH_TYPE = 3;

    // other
    String[] MaterialActivities = {
            "1002", "1001", "1007", "1005", "1006",};
    /**
     * GPS_REQUEST has the same value 1001 as RECEIPT and the "1001" array entry, so these numbers
     * are told apart only by where they are used.
     */
    int LOCATION_REQUEST = 1000;
    int GPS_REQUEST = 1001;
      int INTERNAL_SERVER_ERROR = 1500;
    /**
     * Both formats take the default locale when the interface is initialised. Only the header
     * pattern (MMM) prints a month name, which varies with that locale.
     */
    SimpleDateFormat DATE_FORMAT_FOR_SYNC = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat DATE_FORMAT_FOR_HEADER = new SimpleDateFormat("yyyy-MMM-dd");
    String APP_URL_PLAY_STORE = "https://play.google.com/store/apps/details?id=com.garrorel.material";
    String BASE_URL = "http://localhost/";
    /**
     * Each constant's code is unrelated to its ordinal: DispatchRegister has ordinal 0 but
     * getValue() 1002. Use getValue() rather than ordinal() when the code is needed.
     */
    enum ActivityDetails {
        DispatchRegister(1002),
        ReceiptRegister(1001),
        MaterialInspection(1007),
        DamageInspection(1005),
        DamageReturn(1006),

        RouteSurvey(1),
        Bending(7),
        Stringing(6),
        Welding(5),
        CutPipe(22),
        JointCoating(8),
        Lowering(19),
        BackFilling(20),
        TieIn(23),
        WeldRepair(18),
        Trenching(4),
        FitUp(90),
        ClearingGrading(2),
        SurveyStacking(3),
        PrePadding(70),
        PostPadding(71),

        Holidaydetection(167),
        Bedding(59),
        XRAY(9),
        AUT(13);

        private final int value;

        ActivityDetails(int value) {
            this.value = value;
        }

        /**
         * Returns the constructor's code. The enum has no lookup from code to constant, so finding
         * one means scanning values().
         */
        public int getValue() {
            return value;
        }
    }
}
