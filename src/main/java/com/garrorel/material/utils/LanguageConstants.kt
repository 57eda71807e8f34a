/*
 * Names a fixed set of string keys, one per enum constant, each held in text. Callers pick an
 * entry by its constant and read text, so renaming a constant changes the callers, while editing a
 * text value changes only the string they get. Several constants share one text, and a constant's
 * name does not always match its text.
 */
package com.garrorel.material.utils

/**
 * text is set once per constant and never changes. valueOf and name work on the constant name, not
 * on text, so finding an entry by its text needs a search over values(). For example, USERNAME is
 * found by that name, but its text is USER_NAME.
 */
enum class LanguageConstants(val text: String) {
    USERNAME("USER_NAME"),
    SYNC_REPORTS_ONLY_ON_WIFI("SYNC_REPORTS_ONLY_ON_WIFI"),
    DELETE_ACCOUNT_FROM_THIS_DEVICE("DELETE_ACCOUNT_from_this_device"),
    DELETE_ACCOUNT_TEXT("You_cannot_delete_the_account_from_this_device_until_all_your_completed_data_is_synced"),
    DO_NOT_DISPLAY("DO_NOT_DISPLAY_quotForm_not_savedquot_POP_UP"),
    SELECT("Select_"),
    DELETE_ACCOUNT_TEXT_1("Deleting_the_account_will_remove_all_of_the_reports_in_draft_from_this_device"),
    START("Start_"),
    TRENCH("TRENCH_"),
    ROW("ROW_"),
    LINELOOP("lineloop"),
    SUBSYSTEM("subsystem"),
    DONE("Done_"),
    SEARCH_PIPE_OR_ITEM("Search_Pipe_NoItem_No"),
    SAVE("Save_"),
    CONFLICTS("CONFLICT_"),
    /**
     * CONFLICT and CONFLICTS carry the same text, so either one gives the same string.
     */
    CONFLICT("CONFLICT_"),
    SYNC_IN_PROGRESS("SYNC_IN_PROGRESS"),
    TO_BE_SYNC("TO_BE_SYNC"),
    IN_DRAFT("REPORT_IN_DRAFT"),
    OR_SCAN_CODE("or_Scan_Code"),
    AUTH_FAILED_MESSAGE("Please_enter_the_password_again_to_reauthenticate_the_account"),
    SUMMARY("Summary_"),
    WELDER_SCANNER("SCANNER_WELDER"),
    /**
     * Here the text differs from the constant name: ELECTRODE_SCANNER gives Electrode_Title.
     */
    ELECTRODE_SCANNER("Electrode_Title"),
    PLEASE_WAIT("Please_Wait"),
    SYNC_REPORT("Please_sync_all_the_reports_before_fetching_master_data"),
    REPORT_ADDED_TO_DRAFT("successfully_report_added_to_draft"),
    SEARCH_WELDER("Search_Welder"),
    SEARCH_ELECTRODE("Search_Electrode"),
    CAMERA_PERMISSION("To_use_this_feature_you_need_to_allow_PipeTrak_to_access_your_Camera_you_can_update_this_permission_in_settings"),
    PIPE_NOT_EXIST("Pipe_does_not_exist"),
    DATA_NOT_EXIST("data_does_not_exist"),
    ELECTRODE_NOT_EXIST("Electrode_does_not_exist"),
    WELDER_NOT_EXIST("Welder_does_not_exist"),
    CHOOSE_DIFF_PIPE("Downstream_and_Upstream_items_can_not_be_same"),
    PIPE_ALREADY_EXIST("Pipe_already_exists_or_scanned"),
    MY_ACCOUNT("MY_ACCOUNT"),
    NOT_CHECKED("Not_checked"),
    SUBMIT("submit"),
    /**
     * This has the same text as DELETE_ACCOUNT_TEXT, so both entries give one string.
     */
    DELETE_ACCOUNT_WARNING("You_cannot_delete_the_account_from_this_device_until_all_your_completed_data_is_synced"),
    CHECK_INTERNET("Please_check_your_internet_connection_and_pull_to_retry"),
    SOMETHING_WENT_WRONG("Something_went_wrong_please_try_again_or_contact_the_admin"),
    VALID_USERNAME("Please_enter_valid_username"),
    BACK_TO_LOGIN("Back_to_Login"),
    SIGNING_IN("SIGNING_IN"),
    INCORRECT_USERNAME("Incorrect_username"),
    FORGOT_PASSWORD("Forgot_Password"),
    LOGIN("LOGIN_"),
    ENTER_VALID_USERNAME("Please_enter_valid_username_andor_password"),
    INTERNET_CONNECTION("No_internet_connection_found_Try_again_later"),
    BASE_URL_NOT_FOUND("baseurl_not_found_firebase"),
    PASSWORD("PASSWORD_"),
    YOUCANSELECTMAX("You_can_select_max"),
    ITEMS("Items_"),
    NEWUPDATEAVAILABLE("New_update_available"),
    THEREISNEWUPDATEAVAIBLEFOR("There_is_new_Update_available_for"),
    PLEASEUPDATETHEAPPBYVISITINGTHE("Please_update_the_app_by_visiting_the"),
    UPDATE("update_"),
    /**
     * ITEM shares its text with ITEMS.
     */
    ITEM("Items_"),
    PLEASESELECTATLEAST("Please_select_atleast"),
    CANCEL("cancel_"),
    STENCIL("Stencil_"),
    WELDLAYER("WELDLAYER_"),
    /**
     * Constant names here mix cases, as in ElectrodeLAYER and Electrode. valueOf matches them
     * case-sensitively, so valueOf("ELECTRODE") throws IllegalArgumentException.
     */
    ElectrodeLAYER("ElectrodeLAYER_"),
    WELDER("Welder_"),
    Electrode("Electrode_"),
    PLEASE_ENTER("PLEASE_ENTER"),
    VALUE("VALUE_"),
    Select_a_document("Select_a_document"),
    Take_photo("Take_photo"),
    Choose_from_photos("Choose_from_photos"),
    Attach_Image("Attach_Image"),
    Remove_image("Remove_image"),
    Please_enter_valid_value_for("Please_enter_valid_value_for"),
    Please_enter_value_for("Please_enter_value_for")
}
