/*
 * Serializable holder for the role being edited; unlike the other form beans, it carries no list.
 */
package cat.xaviermarin.pm.web.view;

import cat.xaviermarin.pm.domain.Role;

import java.io.Serializable;

public class RoleBean implements Serializable {

    private Role role;

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }
}
