/*
 * Carries the new like flag, the like count and the note id as public strings that receivers read
 * directly, all three kept as given.
 */
package com.obriren.core.mode;

/**
 * Posted on the event bus after a note's like state changed. An empty id means the note last
 * opened from the list.
 */
public class UpdateThumbsUpEvent {
    public String isThumbsUp;
    public String thumbsUp;
    public String id;

    public UpdateThumbsUpEvent(String isThumbsUp, String thumbsUp, String id) {
        this.isThumbsUp = isThumbsUp;
        this.thumbsUp = thumbsUp;
        this.id = id;
    }
}
