/*
 * Spring service that hands user lookups, saves and deletes straight to the user repository. Every
 * public method runs in a transaction because of the class-level annotation, and the two lookups
 * override it to be read-only.
 */
package cat.xaviermarin.pm.service.jpa;

import cat.xaviermarin.pm.domain.User;
import cat.xaviermarin.pm.repository.UserRepository;
import cat.xaviermarin.pm.service.UserService;

import com.google.common.collect.Lists;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("userService")
@Repository
@Transactional
public class UserServiceImpl implements UserService {

    static final Logger logger = LoggerFactory.getLogger(UserServiceImpl.class);

    @Autowired
    private UserRepository userRepository;

    @Override
    @Transactional(readOnly = true)
    public List<User> findAll() {
        logger.info("Finding all users");
        // The repository returns an Iterable; copying it into an ArrayList gives callers the List
        // this method declares.
        return Lists.newArrayList(userRepository.findAll());
    }

    @Override
    @Transactional(readOnly = true)
    public User findById(Long id) {
        return userRepository.findOne(id);
    }

    @Override
    public User save(User user) {
        // Callers should keep the returned entity, which carries the generated id after a first
        // save, rather than rely on the one they passed in.
        return userRepository.save(user);
    }

    @Override
    public void delete(Long id) {
        userRepository.delete(id);
    }
}
