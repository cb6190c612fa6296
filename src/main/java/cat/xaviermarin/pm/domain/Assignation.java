/*
 * Persistent record linking a user to a task with a free-text description, both as many-to-one
 * references that may be null. The id is generated on first save and alone drives equality, so two
 * objects compare equal only once both are saved and share an id.
 */
package cat.xaviermarin.pm.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Assignation implements Serializable {

    @Id
    @GeneratedValue
    private Long id;

    private String description;

    @ManyToOne
    private User user;

    @ManyToOne
    private Task task;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Task getTask() {
        return task;
    }

    public void setTask(Task task) {
        this.task = task;
    }

    @Override
    public boolean equals(Object other) {
        // An unsaved instance has a null id and so equals nothing, not even itself, which means a
        // list lookup by contains cannot find it.
        return other instanceof Assignation && id != null && id.equals(((Assignation) other).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
