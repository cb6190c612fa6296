/*
 * Serializable holder for the users in the list view, which the flow tests read through its users
 * property.
 */
package cat.xaviermarin.pm.web.view;

import cat.xaviermarin.pm.domain.User;

import java.io.Serializable;
import java.util.List;

public class UserListBean implements Serializable {

    private List<User> users;

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }
}
