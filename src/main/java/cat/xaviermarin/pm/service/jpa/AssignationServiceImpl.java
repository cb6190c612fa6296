/*
 * Serves AssignationService by passing each call straight to the Spring Data
 * AssignationRepository, with no checks of its own. The class-level @Transactional gives every
 * public method a transaction, and the two finders narrow it to read-only. AssignationController
 * reaches this bean through the AssignationService interface.
 */
package cat.xaviermarin.pm.service.jpa;

import cat.xaviermarin.pm.domain.Assignation;
import cat.xaviermarin.pm.repository.AssignationRepository;
import cat.xaviermarin.pm.service.AssignationService;

import com.google.common.collect.Lists;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("assignationService")
@Repository
@Transactional
public class AssignationServiceImpl implements AssignationService {

    static final Logger logger = LoggerFactory.getLogger(AssignationServiceImpl.class);

    /**
     * Injected by Spring after construction; each method dereferences it, so the bean must come
     * from the container.
     */
    @Autowired
    private AssignationRepository assignationRepository;

    /**
     * Read-only override of the class transaction, since this only queries.
     */
    @Override
    @Transactional(readOnly = true)
    public List<Assignation> findAll() {
        logger.info("Finding all assignations");
        // Guava copies the repository's Iterable into a fresh ArrayList, giving callers the List
        // the interface promises.
        return Lists.newArrayList(assignationRepository.findAll());
    }

    /**
     * Returns null, not an exception, when no row has this id.
     */
    @Override
    @Transactional(readOnly = true)
    public Assignation findById(Long id) {
        return assignationRepository.findOne(id);
    }

    /**
     * Read-write under the class-level transaction; when the entity already exists it is merged,
     * so the returned instance may differ from the argument.
     */
    @Override
    public Assignation save(Assignation assignation) {
        return assignationRepository.save(assignation);
    }

    @Override
    public void delete(Long id) {
        assignationRepository.delete(id);
    }
}
