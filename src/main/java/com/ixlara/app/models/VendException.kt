/*
 * Exception that carries a reportName, which the vend result classes use as their reporting label.
 */
package com.ixlara.app.models

class VendException(
    val reportName: String
) : Exception()
