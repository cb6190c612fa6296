/*
 * Spring Data CRUD repository for User entities keyed by Long id, with no custom queries.
 */
package cat.xaviermarin.pm.repository;

import cat.xaviermarin.pm.domain.User;

import org.springframework.data.repository.CrudRepository;

public interface UserRepository extends CrudRepository<User, Long> {
}
