package com.dorvovex.health.des.cdr.client.common

object DomainObjects {

    /** The configuration items that validations name, so the UI can show a failure at its field. */
    enum class ConfigurationItem {
        /**
         * Constant names are the wire form. They are serialized by name, bind the item request
         * parameter and key the problem JSON, so renaming one changes the API.
         */
        CDR_API_HOST,
        IDP_CLIENT_ID,
        IDP_CLIENT_PASSWORD,
        IDP_CREDENTIALS,
        PROXY_URL,
        PROXY_USERNAME,
        PROXY_PASSWORD,
        IDP_CLIENT_SECRET_RENWAL,
        IDP_CLIENT_SECRET_RENWAL_TIME,
        FILE_BUSY_TEST_STRATEGY,
        LOCAL_DIRECTORY,
        CONNECTOR_ID,
        CONNECTOR_MODE,
        TARGET_DIRECTORY,
        SOURCE_DIRECTORY,
        ERROR_DIRECTORY,
        ARCHIVE_DIRECTORY,
        ARCHIVE_SWITCH,
        DOC_TYPE_TARGET_DIRECTORY,
        DOC_TYPE_SOURCE_DIRECTORY,
    }
}
