/*
 * Generic reply envelope carrying a status code, a message and a payload.
 */
package com.jk.zs.crm.api.model;

public record ApiBasicResult<T>(int code, String msg, T data) {
}
