/*
 * Persistent milestone of a project, holding a name and a date kept as plain text; equality and
 * hash follow the generated id, as in the other entities here.
 */
package cat.xaviermarin.pm.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Milestone implements Serializable {

    @Id
    @GeneratedValue
    private Long id;

    private String name;

    /**
     * No format is checked on this field; the milestone flow test stores a yyyy-MM-dd string in it
     * and expects the same text back.
     */
    private String date;

    @ManyToOne
    private Project project;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Milestone && id != null && id.equals(((Milestone) other).id);
    }

    @Override
    public int hashCode() {
        // Every unsaved instance hashes to 0, which stays consistent with equals because unsaved
        // instances never compare equal.
        return id == null ? 0 : id.hashCode();
    }
}
