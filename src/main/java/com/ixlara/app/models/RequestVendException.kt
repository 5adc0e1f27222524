/*
 * Failed vend-request result built from a VendException, which uses the exception's reportName as
 * its errorType.
 */
package com.ixlara.app.models

class RequestVendException(
    val exception: VendException
) : RequestVendFailed(exception.reportName)
