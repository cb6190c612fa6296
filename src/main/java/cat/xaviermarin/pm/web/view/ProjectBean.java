/*
 * Serializable holder pairing the project being edited with a list of users; the flow tests reach
 * the project through its project property.
 */
package cat.xaviermarin.pm.web.view;

import cat.xaviermarin.pm.domain.Project;
import cat.xaviermarin.pm.domain.User;

import java.io.Serializable;
import java.util.List;

public class ProjectBean implements Serializable {

    private Project project;

    private List<User> users;

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }
}
