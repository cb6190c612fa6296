/*
 * Spring Data CRUD repository for Role entities keyed by Long id, with no custom queries.
 */
package cat.xaviermarin.pm.repository;

import cat.xaviermarin.pm.domain.Role;

import org.springframework.data.repository.CrudRepository;

public interface RoleRepository extends CrudRepository<Role, Long> {
}
