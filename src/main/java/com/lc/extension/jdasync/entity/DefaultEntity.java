/*
 * Carries an input value, a name and a list of LogEntity objects between tasks. The constructor
 * checks that all three are non-null, and addLog appends to the list held here. The setters skip
 * that check.
 */
package com.lc.extension.jdasync.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 默认实体
 *
 * <p>用于传递数据
 *
 */
public class DefaultEntity<IN, OUT> implements Serializable {

    private static final long serialVersionUID = 1L;

    private IN input;

    private String name;

    private List<LogEntity> logs;

    /**
     * 校验参数
     */
    public void verify() {
        // Only null fails; an empty logs list or empty name passes.
        if (Objects.isNull(this.input)) {
            throw new IllegalArgumentException("The param 'input' is null.");
        }
        if (Objects.isNull(this.name)) {
            throw new IllegalArgumentException("The param 'name' is null.");
        }
        if (Objects.isNull(this.logs)) {
            throw new IllegalArgumentException("The param 'logs' is null.");
        }
    }

    public DefaultEntity(IN input, String name, List<LogEntity> logs) {
        this.input = input;
        this.name = name;
        this.logs = logs;
        // The check runs after the fields are assigned, so a bad argument throws
        // IllegalArgumentException from the constructor.
        verify();
    }

    public IN getInput() {
        return input;
    }

    public void setInput(IN input) {
        this.input = input;
    }

    public List<LogEntity> getLogs() {
        return logs;
    }

    public void setLogs(List<LogEntity> logs) {
        this.logs = logs;
    }

    public void addLog(LogEntity log){
        // The list is stored as given, with no copy, so the caller's own list gains the entry.
        this.logs.add(log);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
