/*
 * Tests for DefaultEntity: a null input, name or log list is rejected with
 * IllegalArgumentException, addLog writes into the list passed in, and the entity survives Java
 * serialization with its fields and logs.
 */
package com.lc.extension.jdasync.entity;

import org.junit.Test;

import java.io.*;
import java.util.*;

import static org.junit.Assert.*;

public class DefaultEntityTest {

    @Test
    public void refusesNullInputNameOrLogs() {
        assertThrows(IllegalArgumentException.class, () -> new DefaultEntity<>(null, "n", new ArrayList<>()));
        assertThrows(IllegalArgumentException.class, () -> new DefaultEntity<>("in", null, new ArrayList<>()));
        assertThrows(IllegalArgumentException.class, () -> new DefaultEntity<>("in", "n", null));
    }

    @Test
    public void addLogAppendsToCallersListAndSerializes() throws Exception {
        List<LogEntity> logs = new ArrayList<>();
        DefaultEntity<String, String> entity = new DefaultEntity<>("in", "n", logs);
        entity.addLog(new LogEntity());
        entity.addLog(new LogEntity());
        // Both adds appear in the caller's own list, so the entity keeps that list rather than a
        // copy.
        assertEquals(2, logs.size());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The round trip needs LogEntity to be Serializable for the logs to come back.
        new ObjectOutputStream(bytes).writeObject(entity);
        DefaultEntity<?, ?> copy = (DefaultEntity<?, ?>) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("in", copy.getInput());
        assertEquals("n", copy.getName());
        assertEquals(2, copy.getLogs().size());
    }
}
