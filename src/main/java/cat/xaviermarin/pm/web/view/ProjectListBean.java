/*
 * Serializable holder for the listed projects, which the flow tests read as the projectListBean
 * view attribute.
 */
package cat.xaviermarin.pm.web.view;

import cat.xaviermarin.pm.domain.Project;

import java.io.Serializable;
import java.util.List;

public class ProjectListBean implements Serializable {

    private List<Project> projects;

    public List<Project> getProjects() {
        return projects;
    }

    public void setProjects(List<Project> projects) {
        this.projects = projects;
    }
}
