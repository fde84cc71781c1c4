/*
 * Names the status codes returned by the API; SUCCESS is code 0.
 */
package com.quanora.xiaolongbaojdlpt.constant

enum class ApiStatus(val value: Int) {

    SUCCESS(0)
}
