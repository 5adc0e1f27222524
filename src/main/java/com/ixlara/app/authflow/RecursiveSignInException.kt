/*
 * An Exception subclass that carries only a message and adds nothing else.
 */
package com.ixlara.app.authflow

class RecursiveSignInException(message: String) : Exception(message)
