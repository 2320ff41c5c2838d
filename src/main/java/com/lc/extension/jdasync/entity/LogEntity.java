/*
 * Serializable log record type with no fields of its own.
 */
package com.lc.extension.jdasync.entity;

import java.io.Serializable;

/**
 * 日志实体
 *
 * <p>用于记录日志
 *
 */
public class LogEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
