/*
 * Contract for listing, loading, saving and deleting User records addressed by Long id.
 */
package cat.xaviermarin.pm.service;

import cat.xaviermarin.pm.domain.User;

import java.util.List;

public interface UserService {
    List<User> findAll();
    User findById(Long id);
    User save(User user);
    void delete(Long id);
}
