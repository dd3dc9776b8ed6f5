/*
 * Carries the fields of one analytics event as plain mutable strings. Nothing validates or copies
 * them, so every field is null until something sets it. Instances are not synchronized, so callers
 * that share one across threads must coordinate.
 */
package com.daldania.travel.common.model;

/**
 * 统计事件
 */
public class BaseAnalyticsEvent {
    private String eventId;
    private String name;
    private String category;
    private String container;
    private String fromSource;
    private String type;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getContainer() {
        return container;
    }

    public void setContainer(String container) {
        this.container = container;
    }

    public String getFromSource() {
        return fromSource;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    public String getType() {
        return type;
    }
}
