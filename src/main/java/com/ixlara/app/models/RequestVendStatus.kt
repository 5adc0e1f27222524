/*
 * Open base type for vend-request results, subclassed by the success and failure classes.
 */
package com.ixlara.app.models

open class RequestVendStatus
