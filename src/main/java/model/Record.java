/*
 * Mutable record of a nullable Long id, a name and a timestamp.
 */
package model;

/**
 * 记录模型类
 */
public class Record {
public Long id;
public String name;
public long timestamp;

public Record(Long id, String name, long timestamp) {
    this.id = id;
    this.name = name;
    this.timestamp = timestamp;
}

public Record() {
}
}
