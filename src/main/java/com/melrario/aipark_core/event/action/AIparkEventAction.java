package com.melrario.aipark_core.event.action;

/**
 * Event posted on the bus: subscribers tell events apart by their class and type, and read the
 * payload from data.
 */
public class AIparkEventAction<T> {
    /**
     * Fields are public. A sticky event is the same object for every subscriber, so a later change
     * is seen by later subscribers.
     */
    public String type;
    public T data;

    public AIparkEventAction(String type, T data) {
        this.type = type;
        this.data = data;
    }
}
