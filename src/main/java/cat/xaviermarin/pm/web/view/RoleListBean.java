/*
 * Serializable holder for the roles in the list view, which the flow tests read through its roles
 * property.
 */
package cat.xaviermarin.pm.web.view;

import cat.xaviermarin.pm.domain.Role;

import java.io.Serializable;
import java.util.List;

public class RoleListBean implements Serializable {

    private List<Role> roles;

    public List<Role> getRoles() {
        return roles;
    }

    public void setRoles(List<Role> roles) {
        this.roles = roles;
    }
}
