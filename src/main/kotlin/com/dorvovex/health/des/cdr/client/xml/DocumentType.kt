package com.dorvovex.health.des.cdr.client.xml

/** The types of document a connector can keep in folders of their own. */
enum class DocumentType { CONTAINER, CREDIT, FORM, INVOICE, NOTIFICATION, UNDEFINED }
