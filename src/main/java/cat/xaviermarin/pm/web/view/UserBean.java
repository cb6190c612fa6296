/*
 * Serializable holder pairing the user being edited with a list of roles; a user refers to at most
 * one role.
 */
package cat.xaviermarin.pm.web.view;

import cat.xaviermarin.pm.domain.Role;
import cat.xaviermarin.pm.domain.User;

import java.io.Serializable;
import java.util.List;

public class UserBean implements Serializable {

    private User user;

    private List<Role> roles;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<Role> getRoles() {
        return roles;
    }

    public void setRoles(List<Role> roles) {
        this.roles = roles;
    }
}
