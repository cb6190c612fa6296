/*
 * Persistent project with a name and an optional manager user, linked many-to-one so one user can
 * manage several projects; id-based equality applies only after save.
 */
package cat.xaviermarin.pm.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Project implements Serializable {

    @Id
    @GeneratedValue
    private Long id;

    private String name;

    /**
     * May stay null: the converter test saves a project that has no manager.
     */
    @ManyToOne
    private User manager;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public User getManager() {
        return manager;
    }

    public void setManager(User manager) {
        this.manager = manager;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Project && id != null && id.equals(((Project) other).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
