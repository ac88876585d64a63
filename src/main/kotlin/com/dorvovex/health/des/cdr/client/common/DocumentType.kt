package com.dorvovex.health.des.cdr.client.common

/** Document type passed as the argument of messages that concern no particular document. */
enum class DocumentType { UNKNOWN }
