/*
 * Holds the interface's translation keys as compile-time string constants in one object, so
 * callers name a key instead of retyping its text. Each value is a dotted string: a group prefix,
 * one dot, then a snake_case remainder. The constant name is mostly that value upper-cased, with
 * the dot turned into an underscore. The comment headings group constants by screen or topic, but
 * a value's prefix does not always follow the heading it sits under. The object has no state and
 * no call order; it only supplies values.
 */
package be.telrara.core.i18n

/** Every translation key of the Telrara interface. */
object K {
    // ---- General ----
    const val APP_TITLE = "app.title"

    // ---- Menu, help and about ----
    const val ACTION_ABOUT = "action.about"
    /**
     * Because these are const val, Kotlin copies each string into every place that uses it.
     * Changing a value, not just a name, therefore needs every dependent module recompiled, and
     * lookups match on the value text, never on the constant name.
     */
    const val ABOUT_TITLE = "about.title"
    /**
     * Traced name-to-value rule: ABOUT_VERSION drops its first word as the prefix "about", adds a
     * dot, then lower-cases the rest, giving "about.version".
     */
    const val ABOUT_VERSION = "about.version"
    /**
     * Words after the first stay joined by underscores in the value, so ABOUT_CHECK_INTEGRITY
     * becomes "about.check_integrity", not "about.check.integrity".
     */
    const val ABOUT_CHECK_TITLE = "about.check_title"
    const val ABOUT_CHECK_INTEGRITY = "about.check_integrity"
    const val ABOUT_CHECK_TRUST = "about.check_trust"
    const val ABOUT_NETWORK_TITLE = "about.network_title"
    const val ABOUT_NETWORK_PUBLISH = "about.network_publish"
    const val ABOUT_NETWORK_VERIFY = "about.network_verify"
    const val ABOUT_INDEPENDENT = "about.independent"
    const val ABOUT_CONFORMITY = "about.conformity"
    const val ABOUT_LOCAL_QR = "about.local_qr"
    const val ABOUT_DATA_REGISTRY = "about.data_registry"
    const val ABOUT_DATA_CERT = "about.data_cert"
    const val ABOUT_LICENSE = "about.license"
    const val ABOUT_CONTACT = "about.contact"
    const val ABOUT_INTRO = "about.intro"
    const val ABOUT_VALUE_TITLE = "about.value_title"
    const val ABOUT_VALUE_EID = "about.value_eid"
    const val ABOUT_VALUE_DEMO = "about.value_demo"
    const val ABOUT_VALUE_DATE = "about.value_date"
    const val ABOUT_LICENSES_ACTION = "about.licenses_action"
    /**
     * The terms. and licenses. keys sit under the about heading with their own prefixes.
     * TERMS_LICENCE_* is spelled LICENCE while LICENSES_* is spelled LICENSES, and each must be
     * written exactly as it stands, since the value text is the key.
     */
    const val TERMS_TITLE = "terms.title"
    const val TERMS_VERSION = "terms.version"
    /**
     * The terms keys come in TITLE/BODY pairs sharing one stem, e.g. terms.yours_title with
     * terms.yours_body, seven pairs in all.
     */
    const val TERMS_YOURS_TITLE = "terms.yours_title"
    const val TERMS_YOURS_BODY = "terms.yours_body"
    const val TERMS_EDITOR_TITLE = "terms.editor_title"
    const val TERMS_EDITOR_BODY = "terms.editor_body"
    const val TERMS_REPORT_TITLE = "terms.report_title"
    const val TERMS_REPORT_BODY = "terms.report_body"
    const val TERMS_PUBLISH_TITLE = "terms.publish_title"
    const val TERMS_PUBLISH_BODY = "terms.publish_body"
    const val TERMS_LICENCE_TITLE = "terms.licence_title"
    const val TERMS_LICENCE_BODY = "terms.licence_body"
    const val TERMS_WARRANTY_TITLE = "terms.warranty_title"
    const val TERMS_WARRANTY_BODY = "terms.warranty_body"
    const val TERMS_LIABILITY_TITLE = "terms.liability_title"
    const val TERMS_LIABILITY_BODY = "terms.liability_body"
    const val TERMS_LAW_TITLE = "terms.law_title"
    const val TERMS_LAW_BODY = "terms.law_body"
    const val LICENSES_TITLE = "licenses.title"
    const val LICENSES_PROJECT = "licenses.project"
    const val LICENSES_THIRD_PARTY = "licenses.third_party"
    const val LICENSES_LGPL = "licenses.lgpl"
    const val LICENSES_MISSING = "licenses.missing"

    // ---- Download ----
    const val DOWNLOAD_TITLE = "download.title"
    /**
     * The download. group and the dl. group below are separate namespaces, so DOWNLOAD_TITLE
     * ("download.title") and DL_TITLE ("dl.title") are two distinct keys.
     */
    const val DOWNLOAD_INTRO = "download.intro"
    const val DOWNLOAD_DOWNLOAD_TITLE = "download.download_title"
    /**
     * The word repeats because the remainder after the prefix itself starts with download, giving
     * "download.download_linux".
     */
    const val DOWNLOAD_DOWNLOAD_LINUX = "download.download_linux"
    const val DOWNLOAD_DOWNLOAD_MAC = "download.download_mac"
    const val DOWNLOAD_DOWNLOAD_WINDOWS = "download.download_windows"
    const val DOWNLOAD_DOWNLOAD_NOTE = "download.download_note"
    const val DOWNLOAD_STEPS_TITLE = "download.steps_title"
    const val DOWNLOAD_STEP_INSTALL = "download.step_install"
    const val DOWNLOAD_STEP_MIDDLEWARE = "download.step_middleware"
    const val DOWNLOAD_STEP_DOCUMENT = "download.step_document"
    const val DOWNLOAD_STEP_SIGN = "download.step_sign"
    const val DOWNLOAD_STEP_SEND = "download.step_send"
    const val DOWNLOAD_DOWNLOAD_LINK = "download.download_link"
    const val DOWNLOAD_LIMITS = "download.limits"
    /**
     * The dl. group is the second, shorter-prefixed download group; none of its values collide
     * with a download. value, even where the remainders look alike.
     */
    const val DL_TITLE = "dl.title"
    const val DL_GUIDE_TITLE = "dl.guide_title"
    /**
     * Step keys come in numbered TITLE/BODY pairs from 1 to 6. Step 4 adds a WARN key, and the
     * files keys are declared between steps 4 and 5, which has no effect on any value.
     */
    const val DL_STEP1_TITLE = "dl.step1_title"
    const val DL_STEP1_BODY = "dl.step1_body"
    const val DL_STEP2_TITLE = "dl.step2_title"
    const val DL_STEP2_BODY = "dl.step2_body"
    const val DL_STEP3_TITLE = "dl.step3_title"
    const val DL_STEP3_BODY = "dl.step3_body"
    const val DL_STEP4_TITLE = "dl.step4_title"
    const val DL_STEP4_BODY = "dl.step4_body"
    const val DL_STEP4_WARN = "dl.step4_warn"
    const val DL_FILES_TITLE = "dl.files_title"
    const val DL_FILE_LINE = "dl.file_line"
    const val DL_FILES_NONE = "dl.files_none"
    const val DL_SHA = "dl.sha"
    const val DL_STEP5_TITLE = "dl.step5_title"
    const val DL_STEP5_BODY = "dl.step5_body"
    const val DL_STEP6_TITLE = "dl.step6_title"
    const val DL_STEP6_BODY = "dl.step6_body"
    const val DL_WHAT_TITLE = "dl.what_title"
    const val DL_WHAT_BODY = "dl.what_body"
    const val DL_NOT_TITLE = "dl.not_title"
    const val DL_NOT_BODY = "dl.not_body"
    const val DL_NEED_TITLE = "dl.need_title"
    const val DL_NEED_BODY = "dl.need_body"
    const val DL_DEMO = "dl.demo"
    const val DL_UNSIGNED = "dl.unsigned"
    const val DL_LEGAL_TITLE = "dl.legal_title"
    const val DL_LEGAL_BODY = "dl.legal_body"
    /**
     * There are three OS keys, one for each platform that also has a DOWNLOAD_DOWNLOAD_* key
     * above.
     */
    const val DL_OS_LINUX = "dl.os_linux"
    const val DL_OS_MAC = "dl.os_mac"
    const val DL_OS_WINDOWS = "dl.os_windows"
    const val DL_TROUBLE_TITLE = "dl.trouble_title"
    const val DL_TROUBLE_BODY = "dl.trouble_body"
    const val DL_ACCEPT = "dl.accept"
    /**
     * These three are declared under the download heading but carry the action. and reason.
     * prefixes. The heading is only a source comment and does not change the key.
     */
    const val ACTION_CHOOSE_DRAWING = "action.choose_drawing"
    const val ACTION_OPEN_PDF = "action.open_pdf"
    const val REASON_WITH_RESERVATIONS = "reason.with_reservations"

    // ---- Document, sections and key ----
    const val DOCUMENT_PAGES = "document.pages"
    const val DOCUMENT_ALREADY_SIGNED = "document.already_signed"
    /**
     * The section. prefix is shared with SECTION_PUBLICATION, declared much further down under the
     * publication heading.
     */
    const val SECTION_DOCUMENT = "section.document"
    const val SECTION_SIGNATURE = "section.signature"
    const val SECTION_MENTION = "section.mention"
    const val SECTION_ARMORIAL = "section.armorial"
    /**
     * The key. prefix exists only in the value text; it has no link to the object name K.
     */
    const val KEY_EID = "key.eid"
    const val KEY_DEMO = "key.demo"

    // ---- Signature field ----
    const val CREATE_PDF = "create.pdf"
    const val FIELD_CUSTOM_TEXT = "field.custom_text"
    const val FIELD_LANGUAGE = "field.language"
    const val FIELD_MENTION = "field.mention"
    const val FIELD_RESERVATIONS = "field.reservations"
    const val FIELD_RESERVATION_TYPE = "field.reservation_type"
    const val FIELD_PIN = "field.pin"

    // ---- Topic mention ----
    const val MENTION_READ_AND_APPROVED = "mention.read_and_approved"
    const val MENTION_AGREED_WITH_RESERVATIONS = "mention.agreed_with_reservations"
    const val MENTION_AGREED = "mention.agreed"
    const val MENTION_RECEIVED = "mention.received"
    const val MENTION_CUSTOM = "mention.custom"

    // ---- Gestion des réserves ----
    const val RESERVATION_NONE = "reservation.none"
    /**
     * Reservation kinds are rights, condition and counter_offer, each with a matching _EFFECT key;
     * rights alone also has a _FORMULA key. The same three kinds recur later as help. keys and as
     * stamp. keys.
     */
    const val RESERVATION_WITH_TYPE = "reservation.with_type"
    const val RESERVATION_RIGHTS = "reservation.rights"
    const val RESERVATION_RIGHTS_FORMULA = "reservation.rights_formula"
    const val RESERVATION_RIGHTS_EFFECT = "reservation.rights_effect"
    const val RESERVATION_CONDITION = "reservation.condition"
    const val RESERVATION_CONDITION_EFFECT = "reservation.condition_effect"
    const val RESERVATION_COUNTER_OFFER = "reservation.counter_offer"
    const val RESERVATION_COUNTER_OFFER_EFFECT = "reservation.counter_offer_effect"
    const val ANNEX_TITLE = "annex.title"
    /**
     * ANNEX_CONTINUED is declared with the annex. prefix. PROBLEM_ANNEX_ON_SIGNED_PDF, under its
     * own annex heading further down, uses problem. instead.
     */
    const val ANNEX_CONTINUED = "annex.continued"
    const val ANNEX_INTRO = "annex.intro"
    const val ANNEX_TYPE = "annex.type"
    const val ANNEX_EFFECT = "annex.effect"

    /**
     * CREATE_RESERVATION and CREATE_RESERVATIONS differ by one letter and map to two separate
     * keys, "create.reservation" and "create.reservations"; using one for the other gives a
     * different text with no error.
     */
    const val CREATE_RESERVATION = "create.reservation"
    const val CREATE_RESERVATIONS = "create.reservations"
    const val HELP_RESERVATION_VISIBLE = "help.reservation_visible"
    const val HELP_RESERVATION_RIGHTS = "help.reservation_rights"
    const val HELP_RESERVATION_CONDITION = "help.reservation_condition"
    const val HELP_RESERVATION_COUNTER_OFFER = "help.reservation_counter_offer"
    const val HELP_RESERVATIONS_FORBIDDEN = "help.reservations_forbidden"
    /**
     * ARMORIAL_ keys cover three states, none, readable and unreadable, plus one warning key.
     */
    const val ARMORIAL_NONE = "armorial.none"
    const val ARMORIAL_READABLE = "armorial.readable"
    const val ARMORIAL_UNREADABLE = "armorial.unreadable"
    const val ARMORIAL_RIGHTS_WARNING = "armorial.rights_warning"

    // ---- Signature field ----
    const val HELP_VERIFICATION_BASE = "help.verification_base"
    const val FIELD_VERIFICATION_BASE = "field.verification_base"
    const val HELP_MANDATORY_LAW = "help.mandatory_law"
    /**
     * DEMO_WARNING is one of several demo keys spread over different prefixes (key., dl., stamp.,
     * web.); each is a separate entry.
     */
    const val DEMO_WARNING = "demo.warning"

    // ---- Position and preview ----
    const val POSITION_TITLE = "position.title"
    /**
     * CREATE_PAGE_FIRST and CREATE_PAGE_LAST extend the create.page stem but are separate keys,
     * not variants picked from it.
     */
    const val CREATE_POSITION = "create.position"
    const val CREATE_CUSTOM = "create.custom"
    const val CREATE_PAGE = "create.page"
    const val CREATE_PAGE_FIRST = "create.page_first"
    const val CREATE_PAGE_LAST = "create.page_last"
    /**
     * Nine zone. keys form a 3 by 3 grid: the middle of each edge is named by the edge alone
     * ("zone.top", "zone.left"), and the centre cell is "zone.center".
     */
    const val ZONE_TOP_LEFT = "zone.top_left"
    const val ZONE_TOP = "zone.top"
    const val ZONE_TOP_RIGHT = "zone.top_right"
    const val ZONE_LEFT = "zone.left"
    const val ZONE_CENTER = "zone.center"
    const val ZONE_RIGHT = "zone.right"
    const val ZONE_BOTTOM_LEFT = "zone.bottom_left"
    const val ZONE_BOTTOM = "zone.bottom"
    const val ZONE_BOTTOM_RIGHT = "zone.bottom_right"
    /**
     * Only the four corners exist under position.; though they share words with the zone. corners,
     * the prefixes differ, so "position.top_left" and "zone.top_left" are two keys.
     */
    const val POSITION_TOP_LEFT = "position.top_left"
    const val POSITION_TOP_RIGHT = "position.top_right"
    const val POSITION_BOTTOM_LEFT = "position.bottom_left"
    const val POSITION_BOTTOM_RIGHT = "position.bottom_right"

    /**
     * PREVIEW_PAGE and PREVIEW_PAGE_DESCRIPTION share a stem but are independent keys.
     */
    const val PREVIEW_PAGE = "preview.page"
    const val PREVIEW_PAGE_DESCRIPTION = "preview.page_description"
    const val PREVIEW_EMPTY = "preview.empty"
    const val PREVIEW_PREVIOUS = "preview.previous"
    const val PREVIEW_NEXT = "preview.next"
    const val PREVIEW_CLICK_TO_PLACE = "preview.click_to_place"
    const val PREVIEW_KEYBOARD_HINT = "preview.keyboard_hint"
    const val PREVIEW_SIGNER_PLACEHOLDER = "preview.signer_placeholder"

    // ---- Signatory stamp ----
    const val STAMP_DESCRIPTION = "stamp.description"
    /**
     * STAMP_SIGNED_BY and STAMP_DECLARED_BY are two distinct keys; the web. group repeats the same
     * pairing with WEB_SEAL_SIGNED_BY and WEB_SEAL_DECLARED_NAME.
     */
    const val STAMP_SIGNED_BY = "stamp.signed_by"
    const val STAMP_DECLARED_BY = "stamp.declared_by"
    const val STAMP_DATE = "stamp.date"
    const val STAMP_SEAL_ID = "stamp.seal_id"
    const val STAMP_ACCESS_KEY = "stamp.access_key"
    const val STAMP_VERIFY_AT = "stamp.verify_at"
    const val STAMP_DEMO = "stamp.demo"
    const val STAMP_UNVERIFIED = "stamp.unverified"
    /**
     * These three stamp. keys mirror the rights, condition and counter_offer reservation kinds
     * declared earlier.
     */
    const val STAMP_RESERVATION_RIGHTS = "stamp.reservation_rights"
    const val STAMP_RESERVATION_CONDITION = "stamp.reservation_condition"
    const val STAMP_RESERVATION_COUNTER_OFFER = "stamp.reservation_counter_offer"

    // ---- Optional publication ----
    const val PUBLISH_ENABLE = "publish.enable"
    const val PUBLISH_ACCEPT_TERMS = "publish.accept_terms"
    const val PUBLISH_RETENTION = "publish.retention"
    /**
     * PUBLISH_RETENTION and PUBLISH_RETENTION_MONTHS are separate keys, and CREATE_RETENTION under
     * the create web heading is a third.
     */
    const val PUBLISH_RETENTION_MONTHS = "publish.retention_months"
    const val PUBLISH_HELP = "publish.help"
    const val PUBLISH_TERMS_REQUIRED = "publish.terms_required"
    const val PUBLISH_OK = "publish.ok"
    /**
     * There are three publication failure keys, rejected, unreachable and conflict; each outcome
     * has its own value.
     */
    const val PUBLISH_FAILED_REJECTED = "publish.failed_rejected"
    const val PUBLISH_FAILED_UNREACHABLE = "publish.failed_unreachable"
    const val PUBLISH_FAILED_CONFLICT = "publish.failed_conflict"
    const val PUBLISH_WARNING = "publish.warning"
    /**
     * SECTION_PUBLICATION joins the section. keys declared earlier, despite being placed under the
     * publication heading.
     */
    const val SECTION_PUBLICATION = "section.publication"

    // ---- Signing ----
    const val PIN_TITLE = "pin.title"
    /**
     * PIN texts are spread over several prefixes: pin., field.pin, action.confirm_pin and the
     * error.pin_* keys.
     */
    const val PIN_PROMPT = "pin.prompt"
    const val PIN_WARNING = "pin.warning"
    const val SIGNING_IN_PROGRESS = "signing.in_progress"
    const val WARNING_LOCAL_BASE = "warning.local_base"

    // ---- Available actions ----
    const val ACTION_SIGN = "action.sign"
    const val ACTION_CANCEL = "action.cancel"
    const val ACTION_CONFIRM_PIN = "action.confirm_pin"
    const val ACTION_CLOSE = "action.close"
    const val ACTION_VERIFY_PDF = "action.verify_pdf"
    const val ACTION_REMOVE_DRAWING = "action.remove_drawing"

    // ---- Save ----
    const val RESULT_SIGNED = "result.signed"
    const val RESULT_SAVED = "result.saved"
    const val RESULT_OPEN = "result.open"
    const val SAVE_TITLE = "save.title"
    const val SAVE_SUFFIX = "save.suffix"

    // ---- Annex ----
    const val PROBLEM_ANNEX_ON_SIGNED_PDF = "problem.annex_on_signed_pdf"

    // ---- Create of a signature request ----
    const val CREATE_INTRO = "create.intro"
    const val CREATE_NAME = "create.name"
    const val CREATE_DRAWING = "create.drawing"
    const val CREATE_SUBMIT = "create.submit"

    // ---- Request created ----
    const val CREATE_DONE_TITLE = "create.done_title"
    const val CREATE_DONE_SEND = "create.done_send"
    const val CREATE_DONE_CODE = "create.done_code"
    const val CREATE_DONE_CODE_NOTE = "create.done_code_note"
    const val CREATE_DONE_DOWNLOAD = "create.done_download"
    const val CREATE_DONE_PAGE = "create.done_page"
    const val CREATE_APP_LINK = "create.app_link"

    // ---- Withdrawal of a seal ----
    const val WITHDRAW_OK = "withdraw.ok"
    const val WITHDRAW_FAILED_FORBIDDEN = "withdraw.failed_forbidden"
    const val WITHDRAW_ACTION = "withdraw.action"
    const val WITHDRAW_NO_CODE = "withdraw.no_code"

    // ---- Créer ----
    const val CREATE_TITLE = "create.title"

    // ---- Create web ----
    const val CREATE_MENTION = "create.mention"
    /**
     * Four status keys: reading, stamping, preparing and registering.
     */
    const val CREATE_STATUS_READING = "create.status_reading"
    const val CREATE_STATUS_STAMPING = "create.status_stamping"
    const val CREATE_STATUS_PREPARING = "create.status_preparing"
    const val CREATE_STATUS_REGISTERING = "create.status_registering"
    const val CREATE_RETENTION = "create.retention"
    const val CREATE_WARNING = "create.warning"
    /**
     * Eight create. error keys, from create.error_signed to create.error_expired; CREATE_NOSCRIPT
     * that follows is not one of them.
     */
    const val CREATE_ERROR_SIGNED = "create.error_signed"
    const val CREATE_ERROR_PDF = "create.error_pdf"
    const val CREATE_ERROR_NAME = "create.error_name"
    const val CREATE_ERROR_DRAWING = "create.error_drawing"
    const val CREATE_ERROR_SERVER = "create.error_server"
    const val CREATE_ERROR_TOO_LARGE = "create.error_too_large"
    const val CREATE_ERROR_EXPIRED = "create.error_expired"
    const val CREATE_NOSCRIPT = "create.noscript"

    // ---- Privacy ----
    const val PRIVACY_TITLE = "privacy.title"
    const val PRIVACY_WEB_TITLE = "privacy.web_title"
    const val PRIVACY_WEB_BODY = "privacy.web_body"
    const val PRIVACY_HOST_TITLE = "privacy.host_title"
    const val PRIVACY_HOST_BODY = "privacy.host_body"
    const val PRIVACY_IP_TITLE = "privacy.ip_title"
    const val PRIVACY_IP_BODY = "privacy.ip_body"
    const val PRIVACY_PDF_TITLE = "privacy.pdf_title"
    const val PRIVACY_PDF_BODY = "privacy.pdf_body"
    const val PRIVACY_SEAL_TITLE = "privacy.seal_title"
    const val PRIVACY_SEAL_BODY = "privacy.seal_body"
    const val PRIVACY_REPORT_TITLE = "privacy.report_title"
    const val PRIVACY_REPORT_BODY = "privacy.report_body"
    const val PRIVACY_RIGHTS_TITLE = "privacy.rights_title"
    const val PRIVACY_RIGHTS_BODY = "privacy.rights_body"
    const val PRIVACY_COMPLAINT_TITLE = "privacy.complaint_title"
    const val PRIVACY_COMPLAINT_BODY = "privacy.complaint_body"
    const val PRIVACY_CONTROLLER = "privacy.controller"

    // ---- Web verification of a seal ----
    const val WEB_TITLE = "web.title"
    const val WEB_LANGUAGE = "web.language"
    const val WEB_PRIVACY = "web.privacy"
    const val WEB_APP_LINK = "web.app_link"
    const val WEB_VERIFY_LINK = "web.verify_link"
    const val WEB_CREATE_LINK = "web.create_link"
    const val WEB_FOOTER_LINKS_DOWNLOAD = "web.footer_links_download"
    const val WEB_FOOTER_LINKS_TERMS = "web.footer_links_terms"
    const val WEB_PRIVACY_LINK = "web.privacy_link"
    const val WEB_FOOTER_SCOPE = "web.footer_scope"
    const val WEB_FOOTER_COMPLIANCE = "web.footer_compliance"
    const val WEB_FOOTER_CONTACT = "web.footer_contact"
    const val WEB_HOME_INTRO = "web.home_intro"
    const val WEB_HOME_PATHS = "web.home_paths"
    const val WEB_HOME_APP_TITLE = "web.home_app_title"
    const val WEB_HOME_APP_BODY = "web.home_app_body"
    const val WEB_HOME_APP_LINK = "web.home_app_link"
    const val WEB_HOME_DOWNLOAD = "web.home_download"
    const val WEB_HOME_WEB_TITLE = "web.home_web_title"
    const val WEB_HOME_WEB_BODY = "web.home_web_body"
    const val WEB_HOME_WEB_LINK = "web.home_web_link"
    const val WEB_HOME_CHECK_TITLE = "web.home_check_title"
    const val WEB_HOME_CHECK_BODY = "web.home_check_body"
    const val WEB_FOOTER_INDEPENDENT = "web.footer_independent"
    const val WEB_SEAL_TITLE = "web.seal_title"
    const val WEB_SEAL_CREATED_AT = "web.seal_created_at"
    const val WEB_SEAL_KEPT_UNTIL = "web.seal_kept_until"
    const val WEB_SEAL_SIGNED_BY = "web.seal_signed_by"
    const val WEB_SEAL_DATE = "web.seal_date"
    const val WEB_SEAL_MENTION = "web.seal_mention"
    const val WEB_SEAL_RESERVATION = "web.seal_reservation"
    const val WEB_SEAL_RESERVATION_NOTE = "web.seal_reservation_note"
    const val WEB_SEAL_WEB_NOTICE = "web.seal_web_notice"
    /**
     * Unlike the web. keys around them, WEB_WITHDRAW_* values use the two-word prefix
     * "web_withdraw.", so WEB_WITHDRAW_CODE becomes "web_withdraw.code".
     */
    const val WEB_WITHDRAW_CODE = "web_withdraw.code"
    const val WEB_WITHDRAW_SUBMIT = "web_withdraw.submit"
    const val WEB_WITHDRAW_INTRO = "web_withdraw.intro"
    const val WEB_WITHDRAW_DONE = "web_withdraw.done"
    const val WEB_WITHDRAW_WRONG = "web_withdraw.wrong"
    const val WEB_WITHDRAW_APP_NOTE = "web_withdraw.app_note"
    /**
     * WEB_SEAL_WITHDRAW_LINK keeps the plain web. prefix, so it is not part of the web_withdraw.
     * group.
     */
    const val WEB_SEAL_WITHDRAW_LINK = "web.seal_withdraw_link"
    const val WEB_SEAL_COMPARE = "web.seal_compare"
    const val WEB_SEAL_DEMO = "web.seal_demo"
    const val WEB_SEAL_DECLARED_NAME = "web.seal_declared_name"
    const val WEB_SEAL_REPORT = "web.seal_report"
    /**
     * The report subject and body are two separate keys, so each is looked up on its own.
     */
    const val WEB_SEAL_REPORT_SUBJECT = "web.seal_report_subject"
    const val WEB_SEAL_REPORT_BODY = "web.seal_report_body"
    const val WEB_BACK_HOME = "web.back_home"
    const val WEB_SEAL_DECLARED = "web.seal_declared"
    const val WEB_ID_LABEL = "web.id_label"
    const val WEB_ID_HELP = "web.id_help"
    const val WEB_ID_SUBMIT = "web.id_submit"
    const val WEB_ID_INVALID = "web.id_invalid"
    const val WEB_NOT_FOUND_TITLE = "web.not_found_title"
    const val WEB_NOT_FOUND = "web.not_found"
    const val WEB_RATE_LIMITED = "web.rate_limited"
    const val WEB_ERROR_PREFIX = "web.error_prefix"

    // ---- Web verification and signature check ----
    const val WEB_VERIFY_TITLE = "web.verify_title"
    const val WEB_VERIFY_RESULTS = "web.verify_results"
    const val WEB_VERIFY_SCOPE = "web.verify_scope"
    const val WEB_VERIFY_INTRO = "web.verify_intro"
    const val WEB_VERIFY_CHOOSE = "web.verify_choose"
    const val WEB_VERIFY_SUBMIT = "web.verify_submit"
    const val WEB_VERIFY_TOO_LARGE = "web.verify_too_large"
    const val WEB_VERIFY_UNREADABLE = "web.verify_unreadable"
    const val WEB_SEAL_CHECK_TITLE = "web.seal_check_title"
    const val WEB_SEAL_CHECK_INTRO = "web.seal_check_intro"
    const val WEB_SEAL_CHECK_CHOOSE = "web.seal_check_choose"
    /**
     * SAME and DIFFERENT are the two outcome keys of the seal check.
     */
    const val WEB_SEAL_CHECK_SAME = "web.seal_check_same"
    const val WEB_SEAL_CHECK_DIFFERENT = "web.seal_check_different"
    const val WEB_SEAL_CHECK_NOSCRIPT = "web.seal_check_noscript"

    // ---- Signature verification ----
    const val VERIFY_TITLE = "verify.title"
    const val VERIFY_SIGNER = "verify.signer"
    const val VERIFY_DATE = "verify.date"
    const val VERIFY_REASON = "verify.reason"
    /**
     * The intact and trusted keys each have a counterpart, broken and untrusted, declared just
     * after.
     */
    const val VERIFY_INTACT = "verify.intact"
    const val VERIFY_TRUSTED = "verify.trusted"
    const val VERIFY_BROKEN = "verify.broken"
    const val VERIFY_UNTRUSTED = "verify.untrusted"
    const val VERIFY_MODIFIED_AFTER = "verify.modified_after"
    const val VERIFY_INDICATION = "verify.indication"
    const val VERIFY_NONE = "verify.none"

    // ---- Timestamp ----
    const val VERIFY_TIMESTAMP = "verify.timestamp"
    const val VERIFY_TIMESTAMP_UNVERIFIED = "verify.timestamp_unverified"
    const val VERIFY_EARLIER_VERSION = "verify.earlier_version"

    // ---- Problems ----
    const val PROBLEM_CUSTOM_TEXT_REQUIRED = "problem.custom_text_required"
    const val PROBLEM_CUSTOM_TEXT_TOO_LONG = "problem.custom_text_too_long"
    const val PROBLEM_RESERVATION_TEXT_REQUIRED = "problem.reservation_text_required"
    const val PROBLEM_RESERVATIONS_REQUIRED = "problem.reservations_required"
    const val PROBLEM_RESERVATIONS_NOT_ALLOWED = "problem.reservations_not_allowed"
    const val PROBLEM_RESERVATION_TYPE_REQUIRED = "problem.reservation_type_required"
    const val PROBLEM_RESERVATION_TYPE_NOT_ALLOWED = "problem.reservation_type_not_allowed"
    const val PROBLEM_RESERVATIONS_TOO_LONG = "problem.reservations_too_long"
    const val PROBLEM_STAMP_OVERLAPS = "problem.stamp_overlaps"
    const val PROBLEM_INVALID_BASE_URL = "problem.invalid_base_url"
    /**
     * STAMP_SIZE and STAMP_SIZE_PERCENT sit under the problems heading but use the stamp. prefix.
     */
    const val STAMP_SIZE = "stamp.size"
    const val STAMP_SIZE_PERCENT = "stamp.size_percent"

    // ---- eID notice ----
    const val EID_NOTICE_SHORT = "eid.notice_short"
    /**
     * The eid. group has four keys, a short notice, a title, a continue label and a body.
     */
    const val EID_NOTICE_TITLE = "eid.notice_title"
    const val EID_NOTICE_CONTINUE = "eid.notice_continue"
    const val EID_NOTICE_BODY = "eid.notice_body"

    // ---- Errors ----
    const val ERROR_NO_MIDDLEWARE = "error.no_middleware"
    const val ERROR_NO_CARD = "error.no_card"
    const val ERROR_NO_SIGNING_KEY = "error.no_signing_key"
    const val ERROR_PIN_INCORRECT = "error.pin_incorrect"
    const val ERROR_PIN_LOCKED = "error.pin_locked"
    const val ERROR_PIN_CANCELLED = "error.pin_cancelled"
    const val ERROR_UNREADABLE_PDF = "error.unreadable_pdf"
    const val ERROR_TIMESTAMP_UNAVAILABLE = "error.timestamp_unavailable"
    /**
     * ERROR_UNEXPECTED is the only error key here not tied to a named condition.
     */
    const val ERROR_UNEXPECTED = "error.unexpected"
}
