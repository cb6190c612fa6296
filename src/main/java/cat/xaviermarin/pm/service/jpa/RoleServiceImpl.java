/*
 * Serves RoleService through RoleRepository, logging an info line on each call before delegating.
 * Every public method runs in a transaction from the class-level annotation; findAll and findById
 * narrow it to read-only, while save and delete keep the default read-write one.
 */
package cat.xaviermarin.pm.service.jpa;

import cat.xaviermarin.pm.domain.Role;
import cat.xaviermarin.pm.repository.RoleRepository;
import cat.xaviermarin.pm.service.RoleService;

import com.google.common.collect.Lists;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("roleService")
@Repository
@Transactional
public class RoleServiceImpl implements RoleService {

    static final Logger logger = LoggerFactory.getLogger(RoleServiceImpl.class);

    /**
     * Injected by Spring; each method dereferences it.
     */
    @Autowired
    private RoleRepository roleRepository;

    @Override
    @Transactional(readOnly = true)
    public List<Role> findAll() {
        logger.info("RoleServiceImpl.findAll");
        // Guava copies the Iterable into a new ArrayList.
        return Lists.newArrayList(roleRepository.findAll());
    }

    /**
     * Logs the requested id, then yields the role, or null when none matches.
     */
    @Override
    @Transactional(readOnly = true)
    public Role findById(Long id) {
        logger.info("RoleServiceImpl.findById with id: {}", id);
        return roleRepository.findOne(id);
    }

    /**
     * Read-write under the class transaction; inserts or merges and returns the saved entity.
     */
    @Override
    public Role save(Role role) {
        logger.info("RoleServiceImpl.save");
        return roleRepository.save(role);
    }

    @Override
    public void delete(Long id) {
        logger.info("RoleServiceImpl.delete");
        roleRepository.delete(id);
    }
}
