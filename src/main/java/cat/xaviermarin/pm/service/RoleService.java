/*
 * Contract for listing, loading, saving and deleting Role records addressed by Long id.
 */
package cat.xaviermarin.pm.service;

import cat.xaviermarin.pm.domain.Role;

import java.util.List;

public interface RoleService {
    List<Role> findAll();
    Role findById(Long id);
    Role save(Role role);
    void delete(Long id);
}
