package com.quanora.xiaolongbaojdlpt.base.message

/**
 * Event sent through the channel; message carries an optional value such as a status code.
 */
class MessageEvent(val message: String)
