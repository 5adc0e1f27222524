/*
 * Vend-request result that marks success and carries no data.
 */
package com.ixlara.app.models

class RequestVendSuccess : RequestVendStatus()
